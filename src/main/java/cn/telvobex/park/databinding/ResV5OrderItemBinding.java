/*
 * Binds one layout root with no child views exposed and no observable fields, hence the zero
 * count.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ResV5OrderItemBinding extends ViewDataBinding {
    public ResV5OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
