/*
 * Wraps the root view as a ViewDataBinding with zero observed fields and no references to child
 * views.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class NewActJoinEnterpriseAddLayoutBinding2 extends ViewDataBinding {
    public NewActJoinEnterpriseAddLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
