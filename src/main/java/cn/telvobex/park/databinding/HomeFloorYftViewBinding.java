package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class HomeFloorYftViewBinding extends FloorPayCardBinding {
    public HomeFloorYftViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
