package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the pay_new_show_qr_card layout; the binding the mapper builds extends it.
 */
public abstract class PayQrCardBinding extends ViewDataBinding {

    protected PayQrCardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
