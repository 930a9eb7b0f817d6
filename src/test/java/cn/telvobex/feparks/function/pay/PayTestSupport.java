package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import cn.telvobex.TelvobexApp;
import cn.telvobex.core.settings.AppSettings;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.TopicNavigator;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.support.http.HttpTestSupport;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.cookie.CookieHttpUtils;
import cn.telvobex.support.utils.CardPrefs;
import cn.telvobex.support.utils.UserManager;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ApiServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in server, a logged-in user, and waiting for answers while the app's clock runs.
 */
class PayTestSupport {
    final ApiServer server;

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    PayTestSupport() throws Exception {
        for (String key : new String[]{"pay_password", "pay_token", "nonce_str", "member_id", "card_no", "balance"}) {
            AppSettings.getInstance().putString("card_" + key, "");
        }
        CardPrefs.saveOpenPayTypes("1", "1", "0");
        AppSettings.getInstance().put("WAIT_SECOND", 1);
        AppSettings.getInstance().put("fingerprint_identifier", false);
        PayTask.setResultStatusForTest("6001");
        WXAPIFactory.setInstalledForTest(false);
        server = new ApiServer().start(0);
        XHttpClient.setDebugUrl(server.getBaseUrl());
        CookieHttpUtils.clearCookie(TelvobexApp.getContext());
    }

    void login(String userName) throws Exception {
        LoginResponse response = HttpTestSupport.login(userName, "123456").response.get();
        UserManager.getInstance().saveUser(response.getUser());
    }

    /** Runs the main looper, 100 ms of app time per turn, until the condition holds (10 s at most). */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Stops the server and ends the screens the test started. */
    void close() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** Opens a function as the app does: TopicNavigator with its item code, into ParticularIntentActivity. */
    ParticularIntentActivity open(int itemCode) {
        new TopicNavigator.ActivityIntentBuilder(TelvobexApp.getContext()).setFunctionType(itemCode).start();
        ParticularIntentActivity activity = start(ParticularIntentActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The item code of the function an intent opens. */
    static int itemCodeOf(Intent intent) {
        WidgetEvent event = intent.getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT);
        return event.getItemCodes();
    }

    JsonObject card(String userId) {
        synchronized (server.getState()) {
            for (com.google.gson.JsonElement c : server.getState().object("pay").getAsJsonArray("cards")) {
                if (c.getAsJsonObject().get("userID").getAsString().equals(userId)) {
                    return c.getAsJsonObject();
                }
            }
            return null;
        }
    }

    JsonObject rechargeOrder(String outTradeNo) {
        synchronized (server.getState()) {
            for (com.google.gson.JsonElement o : server.getState().object("pay").getAsJsonArray("rechargeOrders")) {
                if (o.getAsJsonObject().get("out_trade_no").getAsString().equals(outTradeNo)) {
                    return o.getAsJsonObject();
                }
            }
            return null;
        }
    }

    /** A form post from outside the app: the cashier's scanner or the payment platform. */
    void post(String path, String form) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertTrue(conn.getResponseCode() == 200);
        conn.getInputStream().close();
    }

    long requests(String line) {
        return server.getRequestLog().stream().filter(line::equals).count();
    }
}
