/*
 * Binds only the root view: no child view is found by id and no observable field is tracked here.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ServiceReleaseGoodsListItemBinding extends ViewDataBinding {
    public ServiceReleaseGoodsListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
