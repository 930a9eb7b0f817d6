/*
 * Adjusts the activity window's status bar through window flags and the decor view's system UI
 * flags. Each method returns at once for a null activity or for a platform below the API level its
 * flags need. It ORs in or masks out single bits, so other flags already set stay as they were.
 */
package cn.telvobex.support.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    /**
     * Dark status bar icons, for light pages.
     */
    public static void setLightMode(Activity activity) {
        // The light status bar flag exists only from API 23, so older devices keep their icons.
        if (activity == null || Build.VERSION.SDK_INT < 23) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Light status bar icons, for dark pages.
     */
    public static void setDarkMode(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < 23) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        // Clearing just this bit with & ~ leaves the layout flags set by setTranslucent in place.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Draws the page under a transparent status bar; a given view gets a top padding of the
     * status bar's height.
     */
    public static void setTranslucent(Activity activity, View paddingView) {
        if (activity == null || Build.VERSION.SDK_INT < 21) {
            return;
        }
        Window window = activity.getWindow();
        // Translucent status must be off and system bar backgrounds on, or the transparent colour
        // set next isn't drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        if (paddingView != null) {
            // The top padding is set to the status bar height, not added to it, so calling this
            // twice gives the same padding.
            paddingView.setPadding(paddingView.getPaddingLeft(), DensityUtils.getStatusBarHeight(),
                    paddingView.getPaddingRight(), paddingView.getPaddingBottom());
        }
    }
}
