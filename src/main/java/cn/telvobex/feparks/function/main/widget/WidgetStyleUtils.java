/*
 * Applies a widget's WidgetStyles to its root view. The background comes from an image when one is
 * given and from a color otherwise. Horizontal padding and, unless the height is auto, a fixed
 * height are applied only to LinearLayout, RelativeLayout and FrameLayout roots.
 */
package cn.telvobex.feparks.function.main.widget;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.function.main.base.WidgetStyles;
import cn.telvobex.feparks.function.main.utils.AppUtils;
import cn.telvobex.support.utils.ImageLoader;

public final class WidgetStyleUtils {

    public static void applyBackground(View view, WidgetStyles styles) {
        applyBackground(view, styles.getBackgroundImage(), styles.getBackgroundColor());
    }

    /**
     * A null or empty image sets the parsed color, with transparent as the fallback. Any other
     * image path is made absolute and loaded onto the view.
     */
    public static void applyBackground(View view, String image, String color) {
        if (TextUtils.isEmpty(image)) {
            view.setBackgroundColor(AppUtils.parseColorOrDefault(color, "#00000000"));
        } else {
            ImageLoader.loadImage(view, AppUtils.toAbsoluteUrl(image), 0);
        }
    }

    public static void applyPadding(View view, WidgetStyles styles) {
        int paddingLeft = AppUtils.dpToPx(styles.getPaddingLeft());
        int paddingRight = AppUtils.dpToPx(styles.getPaddingRight());
        // Views of other types keep their padding and size. For the three types the top and bottom
        // padding are always set to zero.
        if (view instanceof LinearLayout || view instanceof RelativeLayout || view instanceof FrameLayout) {
            view.setPadding(paddingLeft, 0, paddingRight, 0);
            // Unless the height is auto, the height comes from styles and the width is
            // MATCH_PARENT.
            if (!styles.isHeightAuto()) {
                // The height is converted from the styles value in dp. The layout params are
                // changed in place and not set again on the view.
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                lp.height = AppUtils.dpToPx(styles.getHeight());
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }
}
