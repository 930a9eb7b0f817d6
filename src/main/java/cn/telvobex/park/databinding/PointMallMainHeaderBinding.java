/*
 * Wraps a root view in a binding with zero local fields and no view fields of its own.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class PointMallMainHeaderBinding extends ViewDataBinding {
    public PointMallMainHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
