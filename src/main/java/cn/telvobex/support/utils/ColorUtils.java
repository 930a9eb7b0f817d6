package cn.telvobex.support.utils;

import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;

import cn.telvobex.TelvobexApp;
import cn.telvobex.park.R;

/**
 * The app's theme colour and text colours for selectable items.
 */
public class ColorUtils {

    /** Selected text takes selectedColor, any other state normalColor. */
    public static ColorStateList createColorStateList(int selectedColor, int normalColor) {
        int[][] states = {{android.R.attr.state_selected}, {}};
        return new ColorStateList(states, new int[]{selectedColor, normalColor});
    }

    public static int getThemeColor() {
        return ContextCompat.getColor(TelvobexApp.getContext(), R.color.theme_color);
    }
}
