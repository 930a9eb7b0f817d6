package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the per_home_fragment_v4 layout; the binding the mapper builds extends it.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {

    protected HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
