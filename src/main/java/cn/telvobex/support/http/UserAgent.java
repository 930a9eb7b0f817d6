/*
 * Builds a user-agent string from the fixed app name and the device's Android release and model.
 */
package cn.telvobex.support.http;

import android.os.Build;

public class UserAgent {

    public static String get() {
        return "TelvobexPark/1.0 (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
    }
}
