/*
 * Copies the app's first stored HTTP cookie into the WebView cookie manager before loading or
 * posting to a URL, so pages open with the same session as the native client. Both entry points
 * call setCookie first because the cookie must be in place before the request starts.
 */
package cn.telvobex.support.http.cookie;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.support.utils.StringUtils;

import java.util.Locale;

import org.apache.http.cookie.Cookie;

public class WebViewCookieInject {

    public static void loadUrl(WebView webView, String url) {
        setCookie(TelvobexApp.getContext(), webView, url);
        webView.loadUrl(url);
    }

    public static void postUrl(WebView webView, String url, byte[] data) {
        setCookie(TelvobexApp.getContext(), webView, url);
        webView.postUrl(url, data);
    }

    private static void setCookie(Context context, WebView webview, String url) {
        CookieSyncManager.createInstance(context);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);

        // Third-party cookie settings exist only from API 21.
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.setAcceptThirdPartyCookies(webview, true);
        }

        Cookie cookie = CookieHttpUtils.getCookie(TelvobexApp.getContext());
        if (cookie != null) {
            // Session cookies are removed whenever a stored cookie exists, even if that cookie
            // then does not match the URL's host.
            if (Build.VERSION.SDK_INT >= 21) {
                cookieManager.removeSessionCookies(null);
                cookieManager.flush();
            } else {
                cookieManager.removeSessionCookie();
                CookieSyncManager.getInstance().sync();
            }

            // The domain attribute scopes the cookie to the stored domain rather than to the exact
            // URL host.
            String value = cookie.getName() + "=" + cookie.getValue() + "; domain=" + cookie.getDomain();
            if (StringUtils.isNotEmpty(url) && matchesDomain(url, cookie.getDomain())) {
                cookieManager.setCookie(url, value);
            }
        }

        // Persists the changes; older APIs sync through CookieSyncManager, newer ones flush.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }
    }

    /**
     * A leading dot on the cookie domain is dropped, so domain .x.y matches host x.y and a.x.y but
     * not ax.y; a URL without a host never matches.
     */
    private static boolean matchesDomain(String url, String domain) {
        if (StringUtils.isEmpty(domain)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        String cookieDomain = domain.toLowerCase(Locale.ROOT);
        if (cookieDomain.startsWith(".")) {
            cookieDomain = cookieDomain.substring(1);
        }
        return host.equals(cookieDomain) || host.endsWith("." + cookieDomain);
    }
}
