/*
 * Reads typed-array resources and theme attributes, and builds a two-colour ColorStateList.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import cn.telvobex.TelvobexApp;

public class ResourceUtils {

    /**
     * The drawables of a typed array resource.
     */
    public static Drawable[] getDrawables(Context context, int arrayId) {
        TypedArray array = context.getResources().obtainTypedArray(arrayId);
        Drawable[] drawables = new Drawable[array.length()];
        for (int i = 0; i < drawables.length; i++) {
            drawables[i] = array.getDrawable(i);
        }
        // recycle returns the TypedArray to the system, so the array is read fully before this
        // call and never used after it.
        array.recycle();
        return drawables;
    }

    /**
     * The resource ids in a typed array resource.
     */
    public static int[] getResourceIds(Context context, int arrayId) {
        TypedArray array = context.getResources().obtainTypedArray(arrayId);
        int[] ids = new int[array.length()];
        for (int i = 0; i < ids.length; i++) {
            // An entry that is not a resource reference yields 0.
            ids[i] = array.getResourceId(i, 0);
        }
        array.recycle();
        return ids;
    }

    /**
     * activeColor while pressed or selected, normalColor otherwise.
     */
    public static ColorStateList createColorStateList(int activeColor, int normalColor) {
        // State sets are matched in order and the empty set matches anything, so it must stay
        // last. A pressed or selected view gets activeColor, and any other view gets normalColor.
        return new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{android.R.attr.state_selected}, new int[]{}},
                new int[]{activeColor, activeColor, normalColor});
    }

    /**
     * The theme's colorPrimary.
     */
    public static int getPrimaryColor() {
        Context context = TelvobexApp.getContext();
        TypedValue value = new TypedValue();
        // Resolved against the application context's theme, not an activity's. resolveRefs true
        // follows references so that data holds the colour itself.
        context.getTheme().resolveAttribute(android.support.v7.appcompat.R.attr.colorPrimary, value, true);
        // If the theme lacks the attribute, data stays 0.
        return value.data;
    }
}
