/*
 * Checks that the session cookie from a login is stored, sent along on later calls, cleared on
 * demand, and handed to a WebView only for the server's host. The first test reads the stored
 * cookie through CookieHttpUtils. It then probes /mobilev4/homepage/getTabBar through a bare
 * OkHttp client with AddCookieInterceptor, and takes "guest":true in the body as a sign that no
 * session went along. The second test loads one URL on the server and one on another host, then
 * reads what the WebView cookie store holds for each.
 */
package cn.telvobex.support.http.cookie;

import android.webkit.CookieManager;
import android.webkit.WebView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.TestSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class CookieTest {
    @Rule
    public final TestSupport server = new TestSupport();

    @Test
    public void keepsTheLoginCookieAndClearsIt() throws Exception {
        // The login answer is not used; only the JSESSIONID cookie it leaves behind matters here.
        TestSupport.login("zhangsan", "123456");

        assertEquals("JSESSIONID", CookieHttpUtils.getCookie(TelvobexApp.getContext()).getName());
        // The Retrofit calls carry the session too.
        assertFalse(tabBarSaysGuest());

        CookieHttpUtils.clearCookie(TelvobexApp.getContext());

        // After clearing, the stored cookie is gone and the same probe must be answered as a
        // guest.
        assertNull(CookieHttpUtils.getCookie(TelvobexApp.getContext()));
        assertTrue(tabBarSaysGuest());
    }

    @Test
    public void webViewGetsTheCookieOnlyForTheServersHost() throws Exception {
        TestSupport.login("zhangsan", "123456");
        // Robolectric creates and starts an Activity so the WebView has a context to run in.
        WebView webView = new WebView(Robolectric.setupActivity(android.app.Activity.class));

        WebViewCookieInject.loadUrl(webView, server.getBaseUrl() + "/mobile/to/getNotifiList/1001");
        // Read before the second load, so the value reflects only what was injected for the
        // server's URL.
        String sent = CookieManager.getInstance().getCookie(server.getBaseUrl() + "/mobile/to/getNotifiList/1001");
        WebViewCookieInject.loadUrl(webView, "http://other.example/page.html");

        assertTrue(sent.contains("JSESSIONID=" + CookieHttpUtils.getCookie(TelvobexApp.getContext()).getValue()));
        String other = CookieManager.getInstance().getCookie("http://other.example/page.html");
        // A null answer is accepted, since the store may hold no cookie at all for that host.
        assertTrue(other == null || !other.contains("JSESSIONID"));
    }

    private boolean tabBarSaysGuest() throws Exception {
        // A fresh client with only this interceptor means that any session the server sees comes
        // from AddCookieInterceptor alone.
        okhttp3.Response response = new okhttp3.OkHttpClient.Builder()
                .addInterceptor(new AddCookieInterceptor())
                .build()
                .newCall(new okhttp3.Request.Builder().url(server.getBaseUrl() + "/mobilev4/homepage/getTabBar").build())
                .execute();
        // The body can be read once. The match is on exact text with no spaces, the compact form
        // Gson writes in ApiServer.send.
        return response.body().string().contains("\"guest\":true");
    }
}
