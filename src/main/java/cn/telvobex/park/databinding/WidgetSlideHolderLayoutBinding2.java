package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class WidgetSlideHolderLayoutBinding2 extends WidgetSlideHolderLayoutBinding {
    public WidgetSlideHolderLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
