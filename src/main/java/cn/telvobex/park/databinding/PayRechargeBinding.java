/*
 * Lists the recharge screen's view ids, builds the index table from their order, then hands
 * RechargeBinding the array that one mapBindings walk produces.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.park.R;

public class PayRechargeBinding extends RechargeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        int[] ids = {R.id.title, R.id.back_btn, R.id.weixin_option, R.id.alipay_option, R.id.union_pay_option,
                R.id.recharge_btn, R.id.amount_group, R.id.ten, R.id.twenty, R.id.thirty, R.id.fifty,
                R.id.one_hundred, R.id.two_hundred, R.id.three_hundred, R.id.four_hundred, R.id.five_hundred,
                R.id.loading_view, R.id.floor_container, R.id.card_no_tv, R.id.park_name_tv,
                R.id.recharge_amount_tv, R.id.after_balance_tv, R.id.balance_tv};
        for (int i = 0; i < ids.length; i++) {
            // Each id's slot is its position plus one; for example, alipay_option at i = 3 lands
            // in slot 4, and no id takes slot 0.
            sViewsWithIds.put(ids[i], i + 1);
        }
    }

    public PayRechargeBinding(DataBindingComponent bindingComponent, View root) {
        // The 23 ids fill slots 1 to 23, so the array needs 24 entries; reordering ids moves views
        // to other slots.
        super(bindingComponent, root, 0, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
}
