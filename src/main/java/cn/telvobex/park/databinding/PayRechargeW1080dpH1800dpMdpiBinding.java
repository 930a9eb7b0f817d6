package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PayRechargeW1080dpH1800dpMdpiBinding extends RechargeBinding {
    public PayRechargeW1080dpH1800dpMdpiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
