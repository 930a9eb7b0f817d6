package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the pay_recharge_result layout; the binding the mapper builds extends it.
 */
public abstract class RechargeResultBinding extends ViewDataBinding {

    protected RechargeResultBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
