package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerServiceMainFragmentBinding extends ServiceMainFragmentBinding {
    public PerServiceMainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
