/*
 * Tints a drawable through DrawableCompat; the tint is set on the wrapped drawable that is
 * returned, so callers should use that one.
 */
package cn.telvobex.feparks.function.main.utils;

import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;

public class DrawableUtils {

    public static Drawable tintDrawable(Drawable drawable, int tintColor) {
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, tintColor);
        return drawable;
    }
}
