/*
 * newIntent packs a Parcelable BillOrderVO and a just-paid flag into the intent. onCreate reads
 * them back, fills in the amount and the order id, and may show PayRewardDialog. Without an order
 * the screen keeps only its title and its back button.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import cn.telvobex.feparks.function.pay.reward.PayRewardDialog;
import cn.telvobex.feparks.model.vo.BillOrderVO;
import cn.telvobex.park.R;

/**
 * One pay-code bill: the amount paid and the order number. Opened right after a payment, it also
 * shows the reward that payment earned.
 */
public class BillDetailActivity extends AppCompatActivity {
    /**
     * newIntent and onCreate both use these extra keys, so the names must match on both sides.
     */
    private static final String EXTRA_ORDER = "bill_order";
    private static final String EXTRA_JUST_PAID = "just_paid";

    public static Intent newIntent(Context context, BillOrderVO order, boolean justPaid) {
        Intent intent = new Intent(context, BillDetailActivity.class);
        intent.putExtra(EXTRA_ORDER, order);
        intent.putExtra(EXTRA_JUST_PAID, justPaid);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.bill_detail_activity);
        setTitle(R.string.bill_detail);
        findViewById(R.id.bill_detail_back).setOnClickListener(v -> finish());
        BillOrderVO order = getIntent().getParcelableExtra(EXTRA_ORDER);
        // Returns before the amount and order id are filled in. The amount is then shown with a
        // leading "-", for example "-12.50".
        if (order == null) {
            return;
        }
        ((TextView) findViewById(R.id.bill_detail_amount)).setText("-" + order.getActualFee());
        ((TextView) findViewById(R.id.bill_detail_order_id)).setText(order.getOrderId());
        // savedInstanceState is null only on first creation, so a recreated activity does not add
        // the dialog again. A missing flag defaults to false, and a null reward shows no dialog.
        if (savedInstanceState == null && getIntent().getBooleanExtra(EXTRA_JUST_PAID, false) && order.getReward() != null) {
            PayRewardDialog.newInstance(order.getReward()).show(getSupportFragmentManager(), "reward");
        }
    }
}
