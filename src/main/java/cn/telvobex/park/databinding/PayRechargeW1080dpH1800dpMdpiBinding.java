/*
 * Reuses PayRechargeBinding's id table and array size unchanged, so the large-screen layout must
 * carry the same ids.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** The pay_recharge of large screens: the same views. */
public class PayRechargeW1080dpH1800dpMdpiBinding extends PayRechargeBinding {
    public PayRechargeW1080dpH1800dpMdpiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
