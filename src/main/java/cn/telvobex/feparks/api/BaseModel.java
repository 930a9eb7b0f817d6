/*
 * Applies the usual threading to a request Observable: the work is subscribed on the io scheduler
 * and results are observed on the Android main thread.
 */
package cn.telvobex.feparks.api;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseModel {

    /**
     * Runs the call on the io scheduler and delivers on the main thread.
     */
    public <T> Observable<T> observer(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
