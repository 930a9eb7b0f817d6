/*
 * Binds a root view with no observable fields and holds no child view references, so callers get
 * only base members.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class V5SettingListItemWideBinding extends ViewDataBinding {
    public V5SettingListItemWideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
