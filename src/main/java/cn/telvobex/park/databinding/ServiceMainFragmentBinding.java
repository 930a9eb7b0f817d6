package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the per_service_main_fragment layout; the binding the mapper builds extends it.
 */
public abstract class ServiceMainFragmentBinding extends ViewDataBinding {

    protected ServiceMainFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
