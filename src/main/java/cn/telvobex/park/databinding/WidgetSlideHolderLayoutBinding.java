/*
 * Keeps the FloorBannerView of a bound slide widget layout, set once by the concrete binding
 * through the protected constructor.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;

/**
 * The slide (carousel) widget.
 */
public abstract class WidgetSlideHolderLayoutBinding extends ViewDataBinding {
    /**
     * The shown subclass fills this from the floor_banner_view id. It is null if the layout has no
     * such view.
     */
    public final FloorBannerView floorBannerView;

    protected WidgetSlideHolderLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            FloorBannerView floorBannerView) {
        super(bindingComponent, root, localFieldCount);
        this.floorBannerView = floorBannerView;
    }
}
