package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the setting_sys layout; the binding the mapper builds extends it.
 */
public abstract class SettingSysBinding extends ViewDataBinding {

    protected SettingSysBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
