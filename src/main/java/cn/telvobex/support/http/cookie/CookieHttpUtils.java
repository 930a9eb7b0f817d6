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

    private static synchronized PersistentCookieStore getStore(Context context) {
        if (cookieStore == null) {
            cookieStore = new PersistentCookieStore(context);
        }
        return cookieStore;
    }

    public static void clearCookie(Context paramContext) {
        getStore(paramContext).clear();
    }

    static Cookie getCookie(Context paramContext) {

        if (CollectionUtils.isEmpty(getCookies(paramContext))) {
            return null;
        }
        return getCookies(paramContext).get(0);
    }

    private static List<Cookie> getCookies(Context paramContext) {
        return getStore(paramContext).getCookies();
    }

    public static void saveCookie(AsyncHttpClient paramAsyncHttpClient, Context paramContext) {
        paramAsyncHttpClient.setCookieStore(getStore(paramContext));
    }
}
