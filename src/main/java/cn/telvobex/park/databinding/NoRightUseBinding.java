package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the per_home_no_right_user_activity layout; the binding the mapper builds extends it.
 */
public abstract class NoRightUseBinding extends ViewDataBinding {

    protected NoRightUseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
