/*
 * Large-layout banner binding that delegates entirely to the regular one, relying on the same two
 * view ids.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** The same binding for the large-screen variant of home_floor_banner_view. */
public class HomeFloorBannerViewLargeBinding extends HomeFloorBannerViewBinding {
    public HomeFloorBannerViewLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
