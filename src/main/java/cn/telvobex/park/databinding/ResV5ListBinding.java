/*
 * Exposes no child views; construction only hands the root to ViewDataBinding with zero observable
 * fields.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ResV5ListBinding extends ViewDataBinding {
    public ResV5ListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
