/*
 * Creates a binding around a root view with zero local fields and no exposed views.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class RepairDetail2Binding extends ViewDataBinding {
    public RepairDetail2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
