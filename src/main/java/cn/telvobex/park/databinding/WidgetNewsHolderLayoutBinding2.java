package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class WidgetNewsHolderLayoutBinding2 extends WidgetNewsHolderLayoutBinding {
    public WidgetNewsHolderLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
