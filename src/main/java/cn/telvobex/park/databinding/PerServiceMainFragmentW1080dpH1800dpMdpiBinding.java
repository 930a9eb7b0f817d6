package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerServiceMainFragmentW1080dpH1800dpMdpiBinding extends ServiceMainFragmentBinding {
    public PerServiceMainFragmentW1080dpH1800dpMdpiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
