/*
 * Reports page views to the StatService analytics library.
 */
package cn.telvobex.support.utils;

import android.app.Activity;

import com.baidu.mobstat.StatService;

public class PageTracker {

    /**
     * Reports the page as shown to the analytics service.
     */
    public static void trackPage(Activity activity, String pageName) {
        // A null activity is ignored rather than passed to StatService.
        if (activity != null) {
            StatService.onPageStart(activity, pageName);
        }
    }
}
