/*
 * Holds a single PersistentCookieStore that saveCookie attaches to the shared AsyncHttpClient and
 * that getCookie and clearCookie read and empty. The store is built lazily from the first Context
 * passed in; later contexts are ignored.
 */
package cn.telvobex.support.http.cookie;

import android.content.Context;

import cn.telvobex.support.utils.CollectionUtils;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.PersistentCookieStore;

import java.util.List;

import org.apache.http.cookie.Cookie;

public class CookieHttpUtils {
    // One store for the client and for readers, so a clear also empties what the client sends.
    private static PersistentCookieStore cookieStore;

    /**
     * Synchronized so two first calls cannot build two separate stores.
     */
    private static synchronized PersistentCookieStore getStore(Context context) {
        if (cookieStore == null) {
            cookieStore = new PersistentCookieStore(context);
        }
        return cookieStore;
    }

    public static void clearCookie(Context context) {
        getStore(context).clear();
    }

    /**
     * Returns the first cookie in store order, or null when none are stored; callers use only this
     * one cookie.
     */
    static Cookie getCookie(Context context) {
        if (CollectionUtils.isEmpty(getCookies(context))) {
            return null;
        }
        return getCookies(context).get(0);
    }

    private static List<Cookie> getCookies(Context context) {
        return getStore(context).getCookies();
    }

    public static void saveCookie(AsyncHttpClient httpClient, Context context) {
        httpClient.setCookieStore(getStore(context));
    }
}
