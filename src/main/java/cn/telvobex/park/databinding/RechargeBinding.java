package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the pay_recharge layout; the binding the mapper builds extends it.
 */
public abstract class RechargeBinding extends ViewDataBinding {

    protected RechargeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
