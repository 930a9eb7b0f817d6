/*
 * Passes component and root to ViewDataBinding with a field count of zero, so it keeps no views.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ResV5ApartmentTopItemBinding extends ViewDataBinding {
    public ResV5ApartmentTopItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
