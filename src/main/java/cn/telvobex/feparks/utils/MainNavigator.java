/*
 * Starts the personal home page and then finishes the calling activity, so pressing Back on the
 * home page does not return to the caller.
 */
package cn.telvobex.feparks.utils;

import android.app.Activity;

import cn.telvobex.feparks.function.main.PersonalHomePageActivity;

/**
 * Leads to the main screen after a login.
 */
public class MainNavigator {

    public static void toMain(Activity activity) {
        activity.startActivity(PersonalHomePageActivity.createDefaultIntent(activity));
        activity.finish();
    }
}
