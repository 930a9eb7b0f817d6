package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerHomeNoRightUserActivityBinding extends NoRightUseBinding {
    public PerHomeNoRightUserActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
