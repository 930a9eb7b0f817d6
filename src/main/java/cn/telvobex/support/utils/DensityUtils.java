/*
 * Converts dp to pixels and derives view heights from the screen width, always through the
 * application context's display metrics.
 */
package cn.telvobex.support.utils;

import android.content.res.Resources;

import cn.telvobex.TelvobexApp;

public class DensityUtils {

    private static Resources resources() {
        return TelvobexApp.getContext().getResources();
    }

    public static int dp2px(int dp) {
        // Rounded, not truncated: 3 dp at density 1.5 is 4.5, which gives 5 px.
        return Math.round(dp * resources().getDisplayMetrics().density);
    }

    public static int getScreenWidth() {
        return resources().getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight() {
        // Looks up the system dimen by name and returns 0 when the platform lacks it.
        int id = resources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources().getDimensionPixelSize(id) : 0;
    }

    /**
     * The height of a full-width view with the given width:height ratio.
     */
    public static int getHeightByRatio(int width, int height) {
        // Integer maths: a 1080 px screen at 1000:400 gives 1080 * 400 / 1000 = 432. A width of 0
        // throws ArithmeticException.
        return getScreenWidth() * height / width;
    }

    /**
     * The default banner: full width at 1000:400.
     */
    public static int getBannerHeight() {
        return getHeightByRatio(1000, 400);
    }

    /**
     * A banner that takes weight percent of the screen width (100 or less for full width), at the
     * width:height ratio.
     */
    public static int calcBannerHeight(int width, int height, int weight) {
        // Weights outside 1 to 100 count as 100, so weight 50 halves 432 to 216 and weight 0 keeps
        // 432.
        int percent = weight <= 0 || weight > 100 ? 100 : weight;
        return getHeightByRatio(width, height) * percent / 100;
    }
}
