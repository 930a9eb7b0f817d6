package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class SettingMyBinding2 extends SettingMyBinding {
    public SettingMyBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
