package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the setting_my layout; the binding the mapper builds extends it.
 */
public abstract class SettingMyBinding extends ViewDataBinding {

    protected SettingMyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
