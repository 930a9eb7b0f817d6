/*
 * Wraps a layout root as a data binding that tracks no observable fields and holds no view
 * references.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class BillListItemV4LargeBinding extends ViewDataBinding {
    public BillListItemV4LargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
