package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class UserGuideV3Binding2 extends UserGuideV3Binding {
    public UserGuideV3Binding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
