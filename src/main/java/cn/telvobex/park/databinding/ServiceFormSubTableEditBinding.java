/*
 * Holds just the given root and component; the superclass gets zero observable fields, so nothing
 * triggers rebinding.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ServiceFormSubTableEditBinding extends ViewDataBinding {
    public ServiceFormSubTableEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
