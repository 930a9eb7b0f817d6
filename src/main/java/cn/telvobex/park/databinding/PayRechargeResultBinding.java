/*
 * Builds the recharge-result screen's id table from array order and passes RechargeResultBinding
 * the array that a single mapBindings walk fills.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.park.R;

public class PayRechargeResultBinding extends RechargeResultBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        int[] ids = {R.id.title, R.id.status_text, R.id.status_icon, R.id.balance_layout, R.id.pay_way_layout,
                R.id.floor_layout, R.id.gift_layout, R.id.action_button, R.id.loading_view, R.id.floor_container,
                R.id.balance_tv, R.id.pay_way_tv, R.id.actual_pay_tv, R.id.gift_tv};
        for (int i = 0; i < ids.length; i++) {
            // Position i becomes slot i + 1: title is slot 1, and gift_tv at i = 13 is slot 14.
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public PayRechargeResultBinding(DataBindingComponent bindingComponent, View root) {
        // The 14 ids need slots up to 14, hence a size of 15.
        super(bindingComponent, root, 0, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
}
