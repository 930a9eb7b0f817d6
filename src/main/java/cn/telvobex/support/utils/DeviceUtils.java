/*
 * Wraps system services in small static helpers. Each helper fetches the service at call time and
 * skips the action when the service or the needed view is missing. Vibration uses the application
 * context, while brightness and the keyboard need an Activity or a focused view.
 */
package cn.telvobex.support.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import cn.telvobex.TelvobexApp;

/**
 * Device helpers: vibration, network state, screen brightness and the soft keyboard.
 */
public class DeviceUtils {

    public static void vibrate() {
        // Default pulse of 100 ms.
        vibrate(100L);
    }

    public static void vibrate(long millis) {
        Vibrator vibrator = (Vibrator) TelvobexApp.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        // getSystemService may return null on devices without a vibrator service.
        if (vibrator != null) {
            vibrator.vibrate(millis);
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // False when there is no connectivity service, no active network, or an active network
        // that is not yet connected.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Sets the window brightness of an activity, from 0 to 1.
     */
    public static void setBrightness(Context context, float brightness) {
        // Only an Activity has a window to change, so any other context is ignored.
        if (!(context instanceof Activity)) {
            return;
        }
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        // The value is written as given and not clamped. A negative value is the platform's "no
        // override" and returns the window to the system brightness.
        params.screenBrightness = brightness;
        ((Activity) context).getWindow().setAttributes(params);
    }

    /**
     * Whether pages draw under a transparent status bar (API 19 and up).
     */
    public static boolean isTranslucentStatusBar() {
        return Build.VERSION.SDK_INT >= 19;
    }

    public static void hideKeyboard(Activity activity) {
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        View focus = activity == null ? null : activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Context context, View view) {
        // Focus is requested first so the input method attaches to this view; SHOW_IMPLICIT lets
        // the system decline to show it.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
