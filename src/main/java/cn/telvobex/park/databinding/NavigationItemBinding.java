package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the widget_navigation_item_holder_layout layout; the binding the mapper builds extends it.
 */
public abstract class NavigationItemBinding extends ViewDataBinding {

    protected NavigationItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
