/*
 * Holds the banner floor's layout and BannerView as final fields assigned once in the constructor;
 * it declares no bound variables or setters.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import cn.telvobex.support.view.banner.BannerView;

/**
 * The banner floor: the carousel in its content layout.
 */
public abstract class FloorBannerBinding extends ViewDataBinding {
    public final RelativeLayout contentLayout;
    public final BannerView bannerView;

    /**
     * Subclasses pass in views they have already located; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected FloorBannerBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout contentLayout,
            BannerView bannerView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.bannerView = bannerView;
    }
}
