/*
 * Wraps each pay test. Before a test it blanks the card settings, fixes the pay options and the
 * payment SDK test results, then runs TestSupport's setup. After it, every activity it started is
 * torn down before TestSupport's teardown runs. In between it opens screens the way the app does,
 * reads a card from the server state, posts forms to the server from outside the app, and counts
 * logged requests.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import cn.telvobex.TelvobexApp;
import cn.telvobex.TestSupport;
import cn.telvobex.core.settings.AppSettings;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.TopicNavigator;
import cn.telvobex.support.utils.CardPrefs;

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

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in server with the pay settings and billing stand-ins reset, the screens a test starts,
 * the server's cards and orders, and waiting for answers while the app's clock runs.
 */
class PayTestSupport extends TestSupport {
    /**
     * Every controller that start() creates is kept here, so after() can end them.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    PayTestSupport(String user) {
        super(user);
    }

    @Override
    protected void before() throws Exception {
        // Every card setting is blanked under the card_ prefix, so a pay password or token left by
        // one test cannot unlock the next.
        for (String key : new String[]{"pay_password", "pay_token", "nonce_str", "member_id", "card_no", "balance"}) {
            AppSettings.getInstance().putString("card_" + key, "");
        }
        CardPrefs.saveOpenPayTypes("1", "1", "0");
        AppSettings.getInstance().put("WAIT_SECOND", 1);
        AppSettings.getInstance().put("fingerprint_identifier", false);
        // PayTask is given a fixed result status and WeChat is reported as not installed, so
        // neither payment app is reached.
        PayTask.setResultStatusForTest("6001");
        WXAPIFactory.setInstalledForTest(false);
        // The settings are in place before TestSupport's own setup runs.
        super.before();
    }

    /** Runs the main looper, 100 ms of app time per turn, until the condition holds (10 s at most). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        TestSupport.waitFor(Duration.ofMillis(100), condition);
    }

    /** Ends the screens the test started, then stops the server. */
    @Override
    protected void after() {
        for (ActivityController<?> controller : controllers) {
            // Each started screen goes through pause, stop and destroy before super.after runs.
            controller.pause().stop().destroy();
        }
        super.after();
    }

    <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, resume and visible, so it is on screen
        // when returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** Opens a function as the app does: TopicNavigator with its item code, into ParticularIntentActivity. */
    ParticularIntentActivity open(int itemCode) {
        // The navigator starts ParticularIntentActivity from the application context; Robolectric
        // only records that intent, so it is taken from the application's shadow and built here.
        new TopicNavigator.ActivityIntentBuilder(TelvobexApp.getContext()).setFunctionType(itemCode).start();
        ParticularIntentActivity activity = start(ParticularIntentActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Idling runs the work posted during startup, so the screen's fragment is in place when
        // the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The item code of the function an intent opens. */
    static int itemCodeOf(Intent intent) {
        WidgetEvent event = intent.getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT);
        // The code is read as an int from the WidgetEvent under EXTRA_EVENT.
        return event.getItemCodes();
    }

    JsonObject card(String userId) {
        // The lookup holds the state's lock while walking the cards, so other code locking the
        // same object cannot change them midway.
        synchronized (getState()) {
            for (com.google.gson.JsonElement c : getState().object("pay").getAsJsonArray("cards")) {
                if (c.getAsJsonObject().get("userID").getAsString().equals(userId)) {
                    return c.getAsJsonObject();
                }
            }
            // null when no card has this userID, as after a test removes the first card.
            return null;
        }
    }

    /** A form post from outside the app: the cashier's scanner or the payment platform. */
    void post(String path, String form) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(getBaseUrl() + path).openConnection();
        // setDoOutput makes the request a POST with the form as its body.
        conn.setDoOutput(true);
        try (OutputStream out = conn.getOutputStream()) {
            // The form is sent as UTF-8 bytes.
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails the test.
        assertTrue(conn.getResponseCode() == 200);
        // Closing the input stream finishes reading the response.
        conn.getInputStream().close();
    }

    long requests(String line) {
        // Counts log entries equal to this line exactly, duplicates included.
        return getRequestLog().stream().filter(line::equals).count();
    }
}
