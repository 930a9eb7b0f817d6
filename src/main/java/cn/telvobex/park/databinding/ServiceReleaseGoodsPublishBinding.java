/*
 * Passes the component and root straight to ViewDataBinding, declaring zero observable fields and
 * no views or variables.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ServiceReleaseGoodsPublishBinding extends ViewDataBinding {
    public ServiceReleaseGoodsPublishBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
