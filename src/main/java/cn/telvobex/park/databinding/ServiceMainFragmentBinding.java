/*
 * Abstract binding with no view fields; subclasses pass the component, the root and their own
 * observable field count straight to ViewDataBinding.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * 服务 (per_service_main_fragment): the container the service hall goes in.
 */
public abstract class ServiceMainFragmentBinding extends ViewDataBinding {

    protected ServiceMainFragmentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
