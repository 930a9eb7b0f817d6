/*
 * Wraps a layout root in a ViewDataBinding with zero local fields and no view references.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class PerTopicMainListV5Binding extends ViewDataBinding {
    public PerTopicMainListV5Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
