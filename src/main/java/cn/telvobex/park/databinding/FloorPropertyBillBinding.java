package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the home_floor_property_bill_view layout; the binding the mapper builds extends it.
 */
public abstract class FloorPropertyBillBinding extends ViewDataBinding {

    protected FloorPropertyBillBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
