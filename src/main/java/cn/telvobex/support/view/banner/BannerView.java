package cn.telvobex.support.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.telvobex.support.utils.ImageLoader;

import java.util.List;

/**
 * A banner of sliding images.
 */
public class BannerView extends FrameLayout {

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnItemViewClickListener {
        void onItemViewClick(int position, BannerVO vo, View view);
    }

    private OnItemViewClickListener itemViewClickListener;

    /** Shows the banners, one picture each; a tap reports the banner to the click listener. */
    public void setDataList(List<BannerVO> banners) {
        removeAllViews();
        for (int i = 0; i < banners.size(); i++) {
            final int position = i;
            final BannerVO vo = banners.get(i);
            ImageView imageView = new ImageView(getContext());
            ImageLoader.loadImage(imageView, vo.getImgPath());
            imageView.setOnClickListener(v -> {
                if (itemViewClickListener != null) {
                    itemViewClickListener.onItemViewClick(position, vo, v);
                }
            });
            imageView.setVisibility(i == 0 ? VISIBLE : GONE);
            addView(imageView);
        }
    }

    public void setOnItemViewClickListener(OnItemViewClickListener listener) {
        this.itemViewClickListener = listener;
    }
}
