package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the welcome_activity layout; the binding the mapper builds extends it.
 */
public abstract class WelcomeBinding extends ViewDataBinding {

    protected WelcomeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
