/*
 * Static helpers that data binding calls to set image views and visibility from bound values. The
 * image helpers record the url on the view's tag, and loadImage also sets the placeholder
 * resource.
 */
package cn.telvobex.support.component;

import android.view.View;
import android.widget.ImageView;

import cn.telvobex.support.utils.StringUtils;

/**
 * Adapters the layouts bind through. An image view bound to a url keeps it as its tag; loadImage
 * shows the given placeholder.
 */
public class BindingAdapters {

    public static void loadAvatar(ImageView view, String url) {
        view.setTag(url);
    }

    public static void loadImage(ImageView view, String url, int placeholder) {
        view.setTag(url);
        view.setImageResource(placeholder);
    }

    /** A view bound to a string shows only while the string is not empty. */
    public static void bindString(View view, String value) {
        // GONE rather than INVISIBLE, so an empty value also gives up the view's space.
        view.setVisibility(StringUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
    }
}
