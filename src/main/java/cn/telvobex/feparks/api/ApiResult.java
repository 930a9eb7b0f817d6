/*
 * Adds a typed data field to Response's error code and message; ResponseTransformer checks the
 * code, then takes the data.
 */
package cn.telvobex.feparks.api;

import cn.telvobex.support.http.base.Response;

/**
 * The answer of an ApiService call: the error fields and the data.
 */
public class ApiResult<T> extends Response {
    private T data;

    public T getData() {
        return data;
    }
}
