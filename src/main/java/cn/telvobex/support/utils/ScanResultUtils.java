/*
 * Adds no logic of its own: the activity and the text, null included, pass unchanged to
 * ScanResultHandler.handle.
 */
package cn.telvobex.support.utils;

import android.app.Activity;

/**
 * The pay screens' name for handling a scanned code: ScanResultHandler does it.
 */
public class ScanResultUtils {

    public static void handleScanResult(Activity activity, String result) {
        ScanResultHandler.handle(activity, result);
    }
}
