package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class HomeFloorPropertyBillViewLargeBinding extends FloorPropertyBillBinding {
    public HomeFloorPropertyBillViewLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
