/*
 * A base Observer with empty callbacks, so subclasses override only what they need; errors are
 * logged unless onError is overridden.
 */
package cn.telvobex.feparks.api;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An Observer that does nothing by default and logs errors; override what is needed.
 */
public abstract class ApiSubscriber<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        // String.valueOf turns a null message into the text "null", and the throwable is logged
        // with its stack trace.
        Log.e("ApiSubscriber", String.valueOf(e.getMessage()), e);
    }

    @Override
    public void onComplete() {
    }
}
