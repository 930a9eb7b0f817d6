package cn.telvobex.feparks.function.main;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import cn.telvobex.TelvobexApp;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.support.component.BaseActivity2;
import cn.telvobex.support.http.HttpTestSupport;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.cookie.CookieHttpUtils;
import cn.telvobex.support.utils.UserManager;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

import server.ApiServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The stand-in server with zhangsan (user 1001, park P001) logged in, and fragment hosting. */
public abstract class MainTabsTestSupport {
    protected ApiServer server;

    @org.junit.Before
    public void startServer() throws Exception {
        server = startAndLogin();
    }

    @org.junit.After
    public void stopServer() {
        server.stop();
    }

    public static ApiServer startAndLogin() throws Exception {
        ApiServer server = new ApiServer().start(0);
        XHttpClient.setDebugUrl(server.getBaseUrl());
        CookieHttpUtils.clearCookie(TelvobexApp.getContext());
        LoginResponse response = HttpTestSupport.login("zhangsan", "123456").response.get();
        UserManager.getInstance().saveUser(response.getUser());
        return server;
    }

    /** Runs the main looper until the condition holds (10 s at most), and asserts it. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    public static WidgetEvent event(String itemCode, String pageId) {
        return new WidgetEvent(pageId, null, itemCode, null, null, null, null);
    }

    /** Shows the fragment, opened by the event, in a new activity. */
    public static <F extends Fragment> F show(F fragment, WidgetEvent event) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putParcelable(BaseActivity2.ARG_EVENT, event);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** The fragment's protected "binding" field. */
    @SuppressWarnings("unchecked")
    public static <B> B binding(Object fragment) {
        for (Class<?> c = fragment.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field field = c.getDeclaredField("binding");
                field.setAccessible(true);
                return (B) field.get(fragment);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("no binding field");
    }
}
