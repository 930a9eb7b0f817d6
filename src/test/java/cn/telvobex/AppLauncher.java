/*
 * Runs the app under Robolectric from its launcher activity and walks through up to ten screens,
 * printing each one. start finds the launcher activity and builds it with its intent. settle then
 * runs the main looper until that activity starts another, and print and texts write out the
 * screen. The loop repeats with the next intent. The guide screen needs a page change and a tap,
 * done by hand, before it moves on.
 */
package cn.telvobex;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.function.login.UserGuideActivity;
import cn.telvobex.park.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: the stand-in server, then the app started as Android's launcher would, each
 * activity it starts followed and each screen printed (class, title, visible texts).
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    /**
     * Starts the server before start and stops it after, with the app's client pointed at it.
     */
    @Rule
    public final TestSupport server = new TestSupport();

    @Test
    public void start() throws Exception {
        System.out.println("Stand-in API server at " + server.getBaseUrl());

        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        // The first activity that answers the launcher intent in this package; if there is none,
        // get(0) throws.
        intent.setClassName(launchers.get(0).activityInfo.packageName, launchers.get(0).activityInfo.name);
        // At most ten screens, so activities that keep starting each other still end the run; it
        // stops early once a screen starts nothing.
        for (int screen = 0; screen < 10 && intent != null; screen++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            intent = settle(activity);
            print(activity);
            if (intent == null && activity instanceof UserGuideActivity) {
                // The guide waits for its user: on to its last page, and a tap on its start button.
                ViewPager pager = activity.findViewById(R.id.guide_viewpager);
                pager.setCurrentItem(pager.getAdapter().getCount() - 1);
                activity.findViewById(R.id.guide_btn).performClick();
                intent = settle(activity);
            }
        }
    }

    /** Runs the app's work (3 s at most); the activity it starts next, or null. */
    private static Intent settle(Activity activity) throws InterruptedException {
        // A wall-clock deadline. Each turn drains the main looper, checks for a started activity
        // and sleeps 20 ms, so answers from background threads have time to arrive.
        long end = System.currentTimeMillis() + 3000;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            Thread.sleep(20);
        }
        return next;
    }

    private static void print(Activity activity) {
        // Marks a screen that has already finished itself.
        System.out.println("== " + activity.getClass().getName() + " \"" + activity.getTitle() + "\""
                + (activity.isFinishing() ? " (finished)" : ""));
        texts(activity.getWindow().getDecorView(), "  ");
    }

    private static void texts(View view, String indent) {
        // A hidden view is skipped with all its children, so only what the user sees is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; the rest are printed in tree order, all at the same indent.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
