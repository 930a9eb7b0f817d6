package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerHomeFragmentV4W1080dpH1800dpMdpiBinding extends HomeFragmentBinding {
    public PerHomeFragmentV4W1080dpH1800dpMdpiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
