/*
 * Wraps a layout's root view in a binding that exposes no child views, no variables and no
 * observed fields.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class SiteTimeItem2Binding extends ViewDataBinding {
    public SiteTimeItem2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
