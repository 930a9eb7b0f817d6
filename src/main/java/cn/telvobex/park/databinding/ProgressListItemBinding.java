/*
 * Wraps a root view in a binding that observes nothing and keeps no view references.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ProgressListItemBinding extends ViewDataBinding {
    public ProgressListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
