package cn.telvobex.feparks.function.main.widget;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.main.base.WidgetSlide;
import cn.telvobex.feparks.function.main.base.WidgetStyles;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.WidgetSlideHolderLayoutBinding;

public final class SlideHolder extends WidgetHolder<WidgetSlide, WidgetSlideHolderLayoutBinding> {

    public static final Factory FACTORY = new Factory();

    private SlideHolder(View itemView) {
        super(itemView);
    }

    public static final class Factory {
        private Factory() {
        }

        public final SlideHolder create(ViewGroup parent) {
            View view = WidgetHolder.FACTORY.createView(parent, R.layout.widget_slide_holder_layout);
            return new SlideHolder(view);
        }
    }

    /**
     * Stops the banner, and resume restarts it. Both do nothing when the binding or its banner
     * view is missing.
     */
    public void pause() {
        Log.i("widget", "-->>>>pause");
        WidgetSlideHolderLayoutBinding holderBinding = getBinding();
        if (holderBinding != null) {
            FloorBannerView floorBannerView = holderBinding.floorBannerView;
            if (floorBannerView != null) {
                floorBannerView.stopBanner();
            }
        }
    }

    public void resume() {
        Log.i("widget", "-->>>>resume--->");
        WidgetSlideHolderLayoutBinding holderBinding = getBinding();
        if (holderBinding != null) {
            FloorBannerView floorBannerView = holderBinding.floorBannerView;
            if (floorBannerView != null) {
                floorBannerView.startBanner();
            }
        }
    }

    @Override
    public void bind(WidgetSlide widget, int position) {
        WidgetSlideHolderLayoutBinding binding = getBinding();

        LinearLayout floorBannerView = binding.floorBannerView;
        ViewGroup.LayoutParams layoutParams = floorBannerView.getLayoutParams();

        // 配置的高度不为0时使用配置的高度
        WidgetStyles styles = widget != null ? widget.getStyles() : null;
        // The height is replaced only when styles exist and getHeightL() is nonzero; zero keeps
        // the height from the layout file.
        if (styles != null && styles.getHeightL() != 0) {
            layoutParams.height = styles.getHeightL();
        }
        // Setting the params again makes the height change take effect. Changing
        // layoutParams.height alone does not request a new layout.
        floorBannerView.setLayoutParams(layoutParams);
        binding.floorBannerView.bindSlide(widget, getListener());
    }
}
