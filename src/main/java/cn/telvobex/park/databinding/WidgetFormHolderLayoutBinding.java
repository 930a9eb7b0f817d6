package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class WidgetFormHolderLayoutBinding extends WidgetFormBinding {
    public WidgetFormHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
