package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class WidgetNavigationItemHolderLayoutBinding extends NavigationItemBinding {
    public WidgetNavigationItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
