package cn.telvobex.support.view.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that reports its image's aspect ratio.
 */
public class ImageViewWithRatioListener extends ImageView {

    public ImageViewWithRatioListener(Context context) {
        super(context);
    }

    public ImageViewWithRatioListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
