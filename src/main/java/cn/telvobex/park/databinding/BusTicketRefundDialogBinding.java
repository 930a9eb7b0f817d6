/*
 * Binds a layout root with zero observable local fields, so it offers no view references beyond
 * the root.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class BusTicketRefundDialogBinding extends ViewDataBinding {
    public BusTicketRefundDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
