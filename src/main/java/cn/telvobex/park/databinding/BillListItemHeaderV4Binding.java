/*
 * Wraps the given root in a ViewDataBinding with no tracked fields and no typed view references of
 * its own.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class BillListItemHeaderV4Binding extends ViewDataBinding {
    public BillListItemHeaderV4Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
