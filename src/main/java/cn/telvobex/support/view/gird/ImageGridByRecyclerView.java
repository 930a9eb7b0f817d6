package cn.telvobex.support.view.gird;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A grid of images.
 */
public class ImageGridByRecyclerView extends RecyclerView {

    public ImageGridByRecyclerView(Context context) {
        super(context);
    }

    public ImageGridByRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
