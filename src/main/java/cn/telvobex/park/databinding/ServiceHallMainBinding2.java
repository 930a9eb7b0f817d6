package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the service_hall_main_fragment layout; the binding the mapper builds extends it.
 */
public abstract class ServiceHallMainBinding2 extends ViewDataBinding {

    protected ServiceHallMainBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
