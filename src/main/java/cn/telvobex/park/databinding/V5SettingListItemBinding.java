/*
 * Binds a root view with zero observable fields and keeps no child views, exposing only the base
 * binding.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class V5SettingListItemBinding extends ViewDataBinding {
    public V5SettingListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
