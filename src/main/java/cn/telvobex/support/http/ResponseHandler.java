/*
 * Turns the async HTTP library's text callbacks into typed callbacks. onSuccess parses the body as
 * JSON into the class given at construction. Each of the library's callbacks ends in exactly one
 * call to onResponse or to the two-argument onFailure, and subclasses implement only these two.
 */
package cn.telvobex.support.http;

import cn.telvobex.TelvobexApp;
import cn.telvobex.park.R;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.utils.StringUtils;

import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

/**
 * Parses the answer into the response class and hands it on: to onResponse when its errorCode is
 * empty or Response.OK_CODE, else to onFailure with the code and message. A network error gives
 * Response.ERROR_NET, an answer that is not the expected JSON Response.ERROR_DATA.
 */
public abstract class ResponseHandler<T extends Response> extends TextHttpResponseHandler {
    private final Class<T> responseClass;

    /**
     * What the handler reads of every response.
     */
    public interface ResponseContract {
        String getErrorCode();

        String getErrorMessage();
    }

    public ResponseHandler(Class<T> responseClass) {
        this.responseClass = responseClass;
    }

    protected abstract void onResponse(T response);

    protected abstract void onFailure(String errorCode, String message);

    @Override
    public void onSuccess(int statusCode, Header[] headers, String body) {
        T response;
        // A parse exception is treated like a null result, so a malformed body reaches onFailure
        // as ERROR_DATA instead of throwing.
        try {
            response = JsonUtils.fromJson(body, responseClass);
        } catch (Exception e) {
            response = null;
        }
        if (response == null) {
            onFailure(Response.ERROR_DATA, TelvobexApp.getContext().getString(R.string.error_data_core));
        } else if (StringUtils.isEmpty(response.getErrorCode()) || Response.OK_CODE.equals(response.getErrorCode())) {
            onResponse(response);
        } else {
            onFailure(response.getErrorCode(), response.getErrorMessage());
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String body, Throwable throwable) {
        // The status code and body are ignored, so every transport or HTTP error maps to
        // ERROR_NET.
        onFailure(Response.ERROR_NET, TelvobexApp.getContext().getString(R.string.error_net_core));
    }
}
