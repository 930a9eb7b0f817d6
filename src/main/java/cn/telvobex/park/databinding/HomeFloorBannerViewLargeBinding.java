package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class HomeFloorBannerViewLargeBinding extends FloorBannerBinding {
    public HomeFloorBannerViewLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
