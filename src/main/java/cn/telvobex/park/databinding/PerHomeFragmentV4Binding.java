package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerHomeFragmentV4Binding extends HomeFragmentBinding {
    public PerHomeFragmentV4Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
