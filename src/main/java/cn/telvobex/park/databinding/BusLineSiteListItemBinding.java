/*
 * Wraps the given root in a ViewDataBinding with no tracked fields and no typed view references.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class BusLineSiteListItemBinding extends ViewDataBinding {
    public BusLineSiteListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
