// Stands in for Baidu Mobile Stat (com.baidu.mobstat:mtj-sdk), the analytics SDK, which no
// registry serves: the calls the app makes, doing nothing.
package com.baidu.mobstat;

import android.content.Context;

public class StatService {

    public static void onPageStart(Context context, String pageName) {
    }

    public static void onPageEnd(Context context, String pageName) {
    }

    public static void onEvent(Context context, String eventId, String label) {
    }

    public static void setAppChannel(Context context, String channel, boolean saveChannelWithCode) {
    }
}
