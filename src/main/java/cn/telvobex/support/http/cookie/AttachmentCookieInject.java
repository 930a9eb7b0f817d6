/*
 * Adds the first stored cookie as a name=value Cookie header to an HttpURLConnection, doing
 * nothing when no cookie is stored; it must be called before the connection opens.
 */
package cn.telvobex.support.http.cookie;

import cn.telvobex.TelvobexApp;

import java.net.HttpURLConnection;

import org.apache.http.cookie.Cookie;

public class AttachmentCookieInject {

    public static void setCookie(HttpURLConnection connection) {
        Cookie cookie = CookieHttpUtils.getCookie(TelvobexApp.getContext());
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie.getName() + "=" + cookie.getValue());
        }
    }
}
