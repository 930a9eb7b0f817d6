package cn.telvobex.feparks.function.login;

import android.os.Looper;

import cn.telvobex.support.http.XHttpClient;

import java.util.function.BooleanSupplier;

import server.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in server for the start and login tests, and a bounded wait on the main looper.
 */
class StartServer {
    final ApiServer server;

    StartServer() throws Exception {
        // AppSettings keeps the first test's preferences; each test starts from empty ones.
        java.lang.reflect.Field settings = cn.telvobex.core.settings.AppSettings.class.getDeclaredField("instance");
        settings.setAccessible(true);
        settings.set(null, null);
        server = new ApiServer().start(0);
        XHttpClient.setDebugUrl(server.getBaseUrl());
    }

    /** Idles the main looper until the condition holds (10 s at most); returns whether it does. */
    static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    void stop() {
        server.stop();
    }
}
