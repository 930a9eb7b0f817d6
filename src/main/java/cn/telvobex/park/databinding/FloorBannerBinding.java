package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the home_floor_banner_view layout; the binding the mapper builds extends it.
 */
public abstract class FloorBannerBinding extends ViewDataBinding {

    protected FloorBannerBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
