/*
 * Binds a layout root with zero observable local fields, offering no view references beyond the
 * root.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class BillListItemV4Binding extends ViewDataBinding {
    public BillListItemV4Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
