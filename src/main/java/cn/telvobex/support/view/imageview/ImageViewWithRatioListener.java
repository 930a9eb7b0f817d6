/*
 * Tests the current drawable's intrinsic size whenever an image is set or the view is tapped.
 * loadUrl is only passed back to the listener, so it should be set before the image arrives.
 */
package cn.telvobex.support.view.imageview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that reports its image's aspect ratio: a picture more than twice as tall as wide
 * is a large (long) picture; the listener hears when one is loaded and whether a tapped one is.
 */
public class ImageViewWithRatioListener extends ImageView {

    public interface LargePicListener {
        void onPicLoaded(String url);

        void onPicClick(boolean isLargePic);
    }

    private String loadUrl;
    private LargePicListener largePicListener;

    public ImageViewWithRatioListener(Context context) {
        super(context);
    }

    public ImageViewWithRatioListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadUrl(String loadUrl) {
        this.loadUrl = loadUrl;
    }

    public void setLargePicListener(LargePicListener listener) {
        this.largePicListener = listener;
        // Replaces any click listener set earlier on this view.
        setOnClickListener(v -> {
            if (largePicListener != null) {
                largePicListener.onPicClick(isLargePic());
            }
        });
    }

    private boolean isLargePic() {
        Drawable drawable = getDrawable();
        // Strictly more than twice as tall: 100×250 is large, 100×200 is not, and an unknown width
        // of 0 or -1 never is.
        return drawable != null && drawable.getIntrinsicWidth() > 0
                && drawable.getIntrinsicHeight() > 2 * drawable.getIntrinsicWidth();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Only large pictures are reported, and only once a listener has been set.
        if (largePicListener != null && isLargePic()) {
            largePicListener.onPicLoaded(loadUrl);
        }
    }
}
