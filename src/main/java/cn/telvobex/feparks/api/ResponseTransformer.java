/*
 * An RxJava transformer that moves an ApiResult stream onto the io and main schedulers, then maps
 * each result to its data. Throwing inside map turns a bad code or missing data into onError for
 * the subscriber. defaultData lets a successful result with null data still emit a value.
 */
package cn.telvobex.feparks.api;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Unwraps an ApiResult into its data, on the main thread: an error code other than
 * Response.OK_CODE, or no data and no default, ends the stream with an error.
 */
public class ResponseTransformer<T> implements ObservableTransformer<ApiResult<T>, T> {
    private final T defaultData;

    public ResponseTransformer(T defaultData) {
        this.defaultData = defaultData;
    }

    @Override
    public ObservableSource<T> apply(Observable<ApiResult<T>> upstream) {
        return upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(result -> {
                    // An empty error code counts as success; only a non-empty code that differs
                    // from OK_CODE fails, with the server's message.
                    if (StringUtils.isNotEmpty(result.getErrorCode()) && !Response.OK_CODE.equals(result.getErrorCode())) {
                        throw new IllegalStateException(result.getErrorMessage());
                    }
                    // With defaultData set to an empty list, a successful result whose data is
                    // null emits that empty list; with defaultData null, it fails with "no data".
                    T data = result.getData() != null ? result.getData() : defaultData;
                    if (data == null) {
                        throw new IllegalStateException("no data");
                    }
                    return data;
                });
    }
}
