/*
 * A JUnit rule that starts the ApiServer this class extends for each test, plus helpers the tests
 * share. apply wraps each test in before and after. before points XHttpClient at the server,
 * clears cookies and can log a user in. after waits for running requests, stops the server and
 * resets two static objects. The helpers share one pattern: run Robolectric's main looper until a
 * callback, view or fragment appears, within a wall-clock limit.
 */
package cn.telvobex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import cn.telvobex.core.user.UserSession;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.EventFilter;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.ResponseHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.park.R;
import cn.telvobex.support.http.cookie.CookieHttpUtils;
import cn.telvobex.support.tabbar.ParticularTabBar;
import cn.telvobex.support.utils.EncryptUtils;

import de.greenrobot.event.EventBus;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import server.ApiServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The stand-in server as a JUnit rule: started on port 0 for each test with the app pointed at it
 * (XHttpClient.setDebugUrl) and no cookie left, the named user logged in, stopped after. And what
 * the tests share: logging in, hosting a fragment, waiting for answers that arrive on the main looper.
 */
public class TestSupport extends ApiServer implements TestRule {
    /**
     * The user logged in before each test, or null to start logged out.
     */
    private final String user;

    public TestSupport() {
        this(null);
    }

    /** The server with this user (password 123456) logged in before each test. */
    public TestSupport(String user) {
        this.user = user;
    }

    @Override
    public Statement apply(Statement base, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                // after sits in finally, so it also runs when the test fails. before is outside
                // the try, so if it throws, neither the test nor after runs.
                before();
                try {
                    base.evaluate();
                } finally {
                    after();
                }
            }
        };
    }

    protected void before() throws Exception {
        start(0);
        // The client is pointed at the server and cookies are cleared before the login below. The
        // login then goes to this test's server with no earlier session.
        XHttpClient.setDebugUrl(getBaseUrl());
        CookieHttpUtils.clearCookie(TelvobexApp.getContext());
        if (user != null) {
            saveLogin(user);
        }
    }

    protected void after() {
        // A request still under way ends before the server stops, so its answer is left in this
        // test's looper (cleared with it) and not delivered in the next test's start.
        ThreadPoolExecutor requests = (ThreadPoolExecutor) XHttpClient.getHttpClient().getThreadPool();
        // Polls every 10 ms, for at most 3 s, until the client's pool has no active task; a
        // request still running after that is left as it is.
        for (long end = System.currentTimeMillis() + 3000; requests.getActiveCount() > 0 && System.currentTimeMillis() < end; ) {
            LockSupport.parkNanos(10_000_000L);
        }
        stop();
        // Each test is a new process: no receiver of an earlier test stays on the bus, and no tap
        // of an earlier test is a double tap.
        try {
            // Clearing the static default instance makes the next EventBus.getDefault() build a
            // new bus, so receivers registered in this test get no events of the next.
            java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            java.lang.reflect.Field lastCode = EventFilter.class.getDeclaredField("lastCode");
            lastCode.setAccessible(true);
            // Clears the filter's remembered last code, so the next test's first tap isn't taken
            // as a repeat.
            lastCode.set(EventFilter.getInstance(), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What a handler was given: the response, or the failure's code. */
    public static class Result<T extends Response> {
        /**
         * Atomic references, so a value set from a callback is seen by the polling loop in await.
         */
        public final AtomicReference<T> response = new AtomicReference<>();
        public final AtomicReference<String> failureCode = new AtomicReference<>();

        /**
         * Each call gives a new handler that writes into this same Result; a later callback
         * overwrites the earlier value.
         */
        public ResponseHandler<T> handler(Class<T> clazz) {
            return new ResponseHandler<T>(clazz) {
                @Override
                protected void onResponse(T r) {
                    response.set(r);
                }

                @Override
                protected void onFailure(String errorCode, String message) {
                    failureCode.set(errorCode);
                }
            };
        }

        public FileUploadHandler<T> fileHandler(Class<T> clazz) {
            return new FileUploadHandler<T>(clazz) {
                @Override
                protected void onResponse(T r) {
                    response.set(r);
                }

                @Override
                protected void onFailure(String errorCode, String message) {
                    failureCode.set(errorCode);
                }
            };
        }

        /** Runs the main looper until the handler was called (10 s at most). */
        public Result<T> await() throws InterruptedException {
            long end = System.currentTimeMillis() + 10000;
            // Stops at the first callback of either kind. After 10 s it returns with both fields
            // possibly null, so callers must check.
            while (response.get() == null && failureCode.get() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                // Sleeps between idles, so work on the client's threads can post its answer to the
                // looper.
                Thread.sleep(10);
            }
            return this;
        }
    }

    /** The login request as the app sends it, and its answer. */
    public static Result<LoginResponse> login(String userName, String password) throws InterruptedException {
        LoginRequest request = new LoginRequest();
        request.setUsername(userName);
        // The user name fills both the name and the phone field. The password is encrypted with
        // the user name put in front of it: user a with 123456 encrypts a123456.
        request.setPhoneNo(userName);
        request.setPassword(EncryptUtils.encrypt(userName + password));
        Result<LoginResponse> result = new Result<>();
        XHttpClient.postJson(request, result.handler(LoginResponse.class));
        return result.await();
    }

    /** Logs the user in (password 123456) and saves the session as the app does. */
    public static void saveLogin(String userName) throws InterruptedException {
        // A failed login leaves response null, and that null is what saveLogin gets.
        new UserSession().saveLogin(login(userName, "123456").response.get());
    }

    /** Runs the main looper until the condition holds (10 s at most), and asserts it. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A zero step runs only what is due now and doesn't move the app's clock.
        waitFor(Duration.ZERO, condition);
    }

    /** The same, moving the app's clock on by this step each turn. */
    public static void waitFor(Duration step, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // idleFor runs every task due within the step and moves the clock by it, so with 1 s
            // steps a task delayed 5 s runs on the fifth turn.
            shadowOf(Looper.getMainLooper()).idleFor(step);
            Thread.sleep(10);
        }
        // One last idle, then the assertion fails the test if 10 s passed without the condition
        // holding.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    /** Shows the fragment in a new activity, opened by the event (if any) as BaseFragment opens it. */
    public static <F extends Fragment> F host(F fragment, WidgetEvent event) {
        if (event != null) {
            Bundle args = new Bundle();
            // The event is put in the arguments before the fragment is added, so it's there when
            // the fragment first reads them.
            args.putParcelable(BaseFragment.ARG_EVENT, event);
            fragment.setArguments(args);
        }
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow adds the fragment into the content view at once; the idle after it runs what
        // the fragment's start posted.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** The home screen as the login opens it for the logged-in user, its tab bar loaded from the server. */
    public static PersonalHomePageActivity home() throws InterruptedException {
        return homeController().get();
    }

    /** The same, with its controller to move it through its life. */
    public static ActivityController<PersonalHomePageActivity> homeController() throws InterruptedException {
        // Built with the intent the app makes for the home and brought through setup to resumed.
        ActivityController<PersonalHomePageActivity> controller = Robolectric.buildActivity(PersonalHomePageActivity.class,
                PersonalHomePageActivity.createDefaultIntent(TelvobexApp.getContext())).setup();
        PersonalHomePageActivity home = controller.get();
        ParticularTabBar tabBar = home.findViewById(R.id.tab_bar);
        // The home is ready once the tab bar has tabs, which are loaded from the server, and a
        // visible fragment sits in the container.
        waitFor(() -> tabBar.getChildCount() > 0 && home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.isVisible() && f.getId() == R.id.container));
        return controller;
    }

    /** Taps the home's tab with this title; the fragment that it shows. */
    public static Fragment tab(PersonalHomePageActivity home, String title) throws InterruptedException {
        ParticularTabBar tabBar = home.findViewById(R.id.tab_bar);
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            // Tabs are matched by exact text, and the first match is tapped; with no match the
            // test fails below.
            if (title.contentEquals(((TextView) tabBar.getChildAt(i)).getText())) {
                tabBar.getChildAt(i).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // The visible fragment in the container after the tap, or null if there is none.
                return home.getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible)
                        .filter(f -> f.getId() == R.id.container).findFirst().orElse(null);
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** Starts the activity that this one started last, as Android would, with its intent; null if none. */
    public static Activity follow(Activity from) throws Exception {
        // The intent is consumed, so calling again doesn't return the same one.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        // The class is loaded by the component's name, so the intent must name an explicit class.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The fragment that an activity of the app (ParticularIntentActivity and the like) shows. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F shown(Activity activity) {
        // The first visible fragment in the manager, or null. The cast to F isn't checked here, so
        // a wrong type fails where the caller uses it.
        return (F) ((AppCompatActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(Fragment::isVisible).findFirst().orElse(null);
    }

    /** Closes the fragment as its screen's end does; it must have left the event bus. */
    public static void close(Fragment fragment) {
        // Removed at once with commitNow, so its teardown has run by the time the assertion checks
        // the bus.
        fragment.getFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertFalse(EventBus.getDefault().isRegistered(fragment));
    }

    /** Taps, as a user does, the view that shows this text under root (waiting until one shows): its nearest clickable view. */
    public static void tap(android.view.View root, String text) throws InterruptedException {
        AtomicReference<android.view.View> found = new AtomicReference<>();
        // The search repeats on each looper turn until a visible TextView shows exactly this text;
        // the last search's result is kept.
        waitFor(() -> found.updateAndGet(v -> withText(root, text)) != null);
        android.view.View view = found.get();
        // Climbs from the text to the first ancestor with a click listener; if there is none, the
        // topmost view reached is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof android.view.View) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static android.view.View withText(android.view.View view, String text) {
        // A hidden view is skipped with all its children, so text the user can't see is never
        // tapped.
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth-first with children in order, so the first match wins.
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View child = withText(((android.view.ViewGroup) view).getChildAt(i), text);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
