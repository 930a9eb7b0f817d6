/*
 * Tests the start-up path: WelcomeActivity choosing between the guide, the splash, private
 * deployment, login and home, then the home tab bar, back handling and the private deployment
 * list. WelcomeActivity keeps a static hasLaunched flag. setLaunched writes it by reflection
 * before each test, and the splash tests set it to true to take the later-start branch. The splash
 * timer is driven through RxJava's computation scheduler, which splash swaps for a TestScheduler
 * so time is advanced by hand. tearDown resets RxJavaPlugins so the swap does not reach other
 * tests, and next reads the intent an activity started, or null when it started none.
 */
package cn.telvobex.feparks.function.login;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.TestSupport;
import cn.telvobex.core.settings.AppSettings;
import cn.telvobex.feparks.function.login.activity.LoginActivity;
import cn.telvobex.feparks.function.login.activity.PrivateDeployActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.park.R;
import cn.telvobex.support.tabbar.ParticularTabBar;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final TestSupport server = new TestSupport();

    @Before
    public void setUp() throws Exception {
        // Every test begins as a first start unless it sets the flag itself.
        setLaunched(false);
    }

    @After
    public void tearDown() {
        // Removes the scheduler handler that splash installs.
        RxJavaPlugins.reset();
    }

    private static void setLaunched(boolean launched) throws Exception {
        Field field = WelcomeActivity.class.getDeclaredField("hasLaunched");
        field.setAccessible(true);
        // A null target works only because the field is static; for an instance field, set would
        // throw.
        field.set(null, launched);
    }

    private static Intent next(ActivityController<?> controller) {
        // getNextStartedActivity removes the intent it returns, so a second call on the same
        // activity gives the next start or null.
        return shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void welcomeShowsTheGuideThenRoutesToDeployThenLoginThenHome() throws Exception {
        ActivityController<WelcomeActivity> first = Robolectric.buildActivity(WelcomeActivity.class).setup();
        // The welcome screen finishes as soon as it has routed on.
        assertTrue(first.get().isFinishing());
        // the first start shows the guide; its last page's button stores the guide state and goes on
        android.app.Activity guide = TestSupport.follow(first.get());
        android.support.v4.view.ViewPager pager = guide.findViewById(R.id.guide_viewpager);
        View start = guide.findViewById(R.id.guide_btn);
        // There are three pages, and the start button is shown only on the last one, index 2.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(View.GONE, start.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        // The guide state is stored as the string 1 under this key, which lets a later first start
        // skip the guide.
        assertEquals("1", AppSettings.getInstance().get("GUIDE_STATE_V4_WELCOME", ""));
        assertTrue(guide.isFinishing());
        assertEquals(PrivateDeployActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // once seen, a first start goes on at once
        setLaunched(false);
        // With the guide state now saved, a fresh first start goes straight to private deployment.
        assertEquals(PrivateDeployActivity.class.getName(), next(Robolectric.buildActivity(WelcomeActivity.class).setup()).getComponent().getClassName());

        // Once a private park choice is saved, createIntent points at login. After a login is
        // saved on top of that, it points at home.
        AppSettings.getInstance().put("PRIVATE_PARK_SAVE", true);
        Intent login = WelcomeActivity.createIntent(first.get());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        TestSupport.saveLogin("zhangsan");
        Intent home = WelcomeActivity.createIntent(first.get());
        assertEquals(PersonalHomePageActivity.class.getName(), home.getComponent().getClassName());
        // Comparing the whole flags value means CLEAR_TOP must be the only flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
    }

    /** A later start, its splash shown with the skip button, timed by this clock. */
    private static ActivityController<WelcomeActivity> splash(TestScheduler clock) throws Exception {
        // Installed before the activity is built, so its timer is created on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        setLaunched(true);
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        View skip = welcome.get().findViewById(R.id.skip_button);
        // The skip button becoming visible marks the splash as shown.
        TestSupport.waitFor(() -> skip.getVisibility() == View.VISIBLE);
        return welcome;
    }

    @Test
    public void laterStartShowsServerSplashThenMovesOnAfterThreeSeconds() throws Exception {
        TestScheduler clock = new TestScheduler();
        ActivityController<WelcomeActivity> welcome = splash(clock);
        // the server's launch image (its placeholder picture) replaces the built-in background
        ImageView splash = welcome.get().findViewById(R.id.splash_image);
        // A BitmapDrawable shows that the server image has replaced the built-in background.
        TestSupport.waitFor(() -> splash.getDrawable() instanceof BitmapDrawable);

        // 2900 ms is just short of three seconds: after idling the looper, nothing has started
        // yet. The next 100 ms reaches 3000 ms and the screen routes to private deployment.
        clock.advanceTimeBy(2900, TimeUnit.MILLISECONDS);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(next(welcome));
        clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        TestSupport.waitFor(() -> welcome.get().isFinishing());
        assertEquals(PrivateDeployActivity.class.getName(), next(welcome).getComponent().getClassName());
    }

    @Test
    public void splashLeftBeforeThreeSecondsStartsNothingLater() throws Exception {
        TestScheduler clock = new TestScheduler();
        ActivityController<WelcomeActivity> welcome = splash(clock);
        // The activity is left and destroyed before the clock moves, so advancing a full 3000 ms
        // afterwards must start nothing.
        welcome.get().onBackPressed();
        welcome.pause().stop().destroy();

        clock.advanceTimeBy(3000, TimeUnit.MILLISECONDS);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(next(welcome));
    }

    @Test
    public void emptyLaunchImageOrNoServerSkipsTheSplash() throws Exception {
        // Blanking every launch image url leaves the server with no picture to offer.
        for (com.google.gson.JsonElement image : server.getState().array("launchImages")) {
            image.getAsJsonObject().addProperty("url", "");
        }
        setLaunched(true);
        ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
        TestSupport.waitFor(() -> welcome.get().isFinishing());
        // With nothing to show, the skip button stays gone and the screen routes on without a
        // delay.
        assertEquals(View.GONE, welcome.get().findViewById(R.id.skip_button).getVisibility());
        assertEquals(PrivateDeployActivity.class.getName(), next(welcome).getComponent().getClassName());

        // With the server stopped, the start-up request fails and the same route is taken.
        server.stop();
        ActivityController<WelcomeActivity> offline = Robolectric.buildActivity(WelcomeActivity.class).setup();
        TestSupport.waitFor(() -> offline.get().isFinishing());
        assertEquals(PrivateDeployActivity.class.getName(), next(offline).getComponent().getClassName());
    }

    @Test
    public void homeTabBarIsBuiltFromTheServersTabs() throws Exception {
        TestSupport.saveLogin("zhangsan");
        JsonArray tabs = server.getState().object("tabBar").getAsJsonArray("items");
        // The second tab is renamed in server state before home is built, so its label proves the
        // bar comes from the server's list.
        JsonObject renamed = tabs.get(1).getAsJsonObject();
        renamed.addProperty("title", "园区服务");

        ActivityController<PersonalHomePageActivity> home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup();
        ParticularTabBar tabBar = home.get().findViewById(R.id.tab_bar);
        // The bar has one child per server tab, and waiting on the renamed label ensures the
        // server's list was applied.
        TestSupport.waitFor(() -> tabBar.getChildCount() == tabs.size()
                && "园区服务".contentEquals(((TextView) tabBar.getChildAt(1)).getText()));
        for (int i = 0; i < tabs.size(); i++) {
            assertEquals(tabs.get(i).getAsJsonObject().get("title").getAsString(),
                    ((TextView) tabBar.getChildAt(i)).getText().toString());
        }
        // each tab gets the server's icon (cIcon when selected, nIcon else) once it has loaded
        TestSupport.waitFor(() -> ((TextView) tabBar.getChildAt(0)).getCompoundDrawables()[1] != null
                && ((TextView) tabBar.getChildAt(1)).getCompoundDrawables()[1] != null);
        // a fragment per tab, by the tab's item code
        assertTrue(home.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof cn.telvobex.feparks.function.main.floor.ParticularFloorFragment));
        // Clicking the third tab makes the all-floors fragment the visible one.
        tabBar.getChildAt(2).performClick();
        // Idling lets the fragment transaction commit before visibility is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(home.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof cn.telvobex.feparks.function.main.floor.AllFloorFragment && f.isVisible()));
        // the start-up advert shows once a day
        TestSupport.waitFor(() -> home.get().getSupportFragmentManager().findFragmentByTag("rewardDialog") != null);
        // Today's date is recorded under home_dialog_show, which is the record of today's showing.
        assertEquals(cn.telvobex.support.utils.DateUtils.getToday(), AppSettings.getInstance().get("home_dialog_show", ""));
    }

    @Test
    public void homeBackTwiceExitsAndLogoutFlagLeadsToLogin() throws Exception {
        TestSupport.saveLogin("zhangsan");
        ActivityController<PersonalHomePageActivity> home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup();
        // The first back press only toasts the exit hint; the second one finishes the activity.
        home.get().onBackPressed();
        assertEquals(home.get().getString(R.string.exit_app), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!home.get().isFinishing());
        home.get().onBackPressed();
        assertTrue(home.get().isFinishing());

        ActivityController<PersonalHomePageActivity> again = Robolectric.buildActivity(PersonalHomePageActivity.class).setup();
        // A new intent with the logout flag finishes home and starts login, passing the saved
        // account name.
        again.newIntent(new Intent().putExtra(PersonalHomePageActivity.LOGOUT_FLAG_KEY, true));
        assertTrue(again.get().isFinishing());
        Intent login = next(again);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("zhangsan", login.getStringExtra(LoginActivity.EXTRA_ACCOUNT));
    }

    @Test
    public void privateDeployChoiceIsSavedAndLeadsToLogin() throws Exception {
        ActivityController<PrivateDeployActivity> deploy = Robolectric.buildActivity(PrivateDeployActivity.class).setup();
        android.widget.ListView parks = deploy.get().findViewById(R.id.parks_list);
        // The list fills from the server asynchronously, and this fixture has a single park.
        TestSupport.waitFor(() -> parks.getAdapter().getCount() == 1);
        shadowOf(parks).performItemClick(0);
        // Choosing the park stores the private park flag and points the HTTP client at the test
        // server's base url before login is started.
        assertEquals(true, AppSettings.getInstance().get("PRIVATE_PARK_SAVE", false));
        assertEquals(server.getBaseUrl(), cn.telvobex.support.http.XHttpClient.getBaseUrl());
        assertEquals(LoginActivity.class.getName(), next(deploy).getComponent().getClassName());
    }
}
