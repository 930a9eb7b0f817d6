package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class HomeFloorBannerViewBinding extends FloorBannerBinding {
    public HomeFloorBannerViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
