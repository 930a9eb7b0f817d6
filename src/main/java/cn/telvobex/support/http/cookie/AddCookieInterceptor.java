/*
 * Attaches the stored session cookie to every outgoing OkHttp request by rebuilding the request
 * with a Cookie header before passing it down the chain. With no stored cookie, the request goes
 * on unchanged.
 */
package cn.telvobex.support.http.cookie;

import cn.telvobex.TelvobexApp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.http.cookie.Cookie;

/**
 * Adds the session cookie that the form client keeps to each Retrofit request.
 */
public class AddCookieInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Cookie cookie = CookieHttpUtils.getCookie(TelvobexApp.getContext());
        if (cookie == null) {
            return chain.proceed(chain.request());
        }
        Request request = chain.request().newBuilder()
                .addHeader("Cookie", cookie.getName() + "=" + cookie.getValue())
                .build();
        return chain.proceed(request);
    }
}
