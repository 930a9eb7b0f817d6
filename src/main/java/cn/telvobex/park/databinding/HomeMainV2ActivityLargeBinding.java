package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class HomeMainV2ActivityLargeBinding extends HomeMainV2ActivityBinding {
    public HomeMainV2ActivityLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
