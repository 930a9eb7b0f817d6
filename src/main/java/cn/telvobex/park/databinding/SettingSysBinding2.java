package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class SettingSysBinding2 extends SettingSysBinding {
    public SettingSysBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
