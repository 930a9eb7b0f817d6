package cn.telvobex.feparks.function.main.utils;

import android.graphics.drawable.Drawable;

public class DrawableUtils {

    /**
     * Callers must use the returned drawable, which may not be the one passed in.
     */
    public static Drawable tintDrawable(Drawable drawable, int tintColor) {
        drawable = android.support.v4.a.i.a_2.h(drawable);
        android.support.v4.a.i.a_2.b(drawable, tintColor);
        return drawable;
    }
}
