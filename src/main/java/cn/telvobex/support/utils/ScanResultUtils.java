package cn.telvobex.support.utils;

import android.app.Activity;

/**
 * BORROWED by pay (the owner's class wins at merge): acts on a scanned code.
 */
public class ScanResultUtils {

    public static void handleScanResult(Activity activity, String result) {
    }
}
