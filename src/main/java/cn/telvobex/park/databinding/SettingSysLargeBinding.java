package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class SettingSysLargeBinding extends SettingSysBinding {
    public SettingSysLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
