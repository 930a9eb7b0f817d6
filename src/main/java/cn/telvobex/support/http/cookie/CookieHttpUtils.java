package cn.telvobex.support.http.cookie;

import android.content.Context;

import cn.telvobex.support.utils.CollectionUtils;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.PersistentCookieStore;

import java.util.List;

import org.apache.http.cookie.Cookie;

public class CookieHttpUtils {

    public static void clearCookie(Context paramContext) {
        new PersistentCookieStore(paramContext).clear();
    }

    static Cookie getCookie(Context paramContext) {

        if (CollectionUtils.isEmpty(getCookies(paramContext))) {
            return null;
        }
        return getCookies(paramContext).get(0);
    }

    private static List<Cookie> getCookies(Context paramContext) {
        return new PersistentCookieStore(paramContext).getCookies();
    }

    public static void saveCookie(AsyncHttpClient paramAsyncHttpClient, Context paramContext) {
        paramAsyncHttpClient.setCookieStore(new PersistentCookieStore(paramContext));
    }
}
