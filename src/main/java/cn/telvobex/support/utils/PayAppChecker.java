/*
 * Checks whether a payment app is installed by asking the package manager for its package name.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the payment clients are installed on this device.
 */
public class PayAppChecker {
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    public static boolean isAlipayInstalled(Context context) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, and
            // that becomes false.
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
