package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class WidgetNewsItemHolderLayoutBinding extends NewsItemBinding2 {
    public WidgetNewsItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
