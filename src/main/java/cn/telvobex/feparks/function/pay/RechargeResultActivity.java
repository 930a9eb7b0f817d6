/*
 * Shows the result of a recharge payment and, on success, fetches and binds the payment details.
 * onCreate reads the "pay_success" extra, defaulting to true, and styles the screen as success or
 * failure. On success it posts a HomeRefreshEvent and runs the poller after 300 ms. The poller
 * sends a PaySuccessRequest built from the "order_no" and "pay_type" extras. onResponse either
 * schedules another poll or binds the result, and onDestroy removes any pending poll from the
 * shared Handler.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.core.bus.event.HomeRefreshEvent;
import cn.telvobex.feparks.model.protocol.pay.PaySuccessRequest;
import cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.RechargeResultBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.FloorRenderer;

import de.greenrobot.event.EventBus;

public class RechargeResultActivity extends BaseActivity {
    private RechargeResultBinding binding;
    private boolean paySuccess = true;
    /**
     * Extra polls still allowed after an empty response. Counting down from 3 gives at most four
     * requests in all.
     */
    private int retryCount = 3;
    private Handler handler = new Handler();
    private Runnable paySuccessPoller = new Runnable() {
        @Override
        public void run() {
            // The extras are read on every run. An intent from createResultIntent carries neither
            // extra, so this request gets null for both values.
            request(new PaySuccessRequest(getIntent().getStringExtra("order_no"), getIntent().getStringExtra("pay_type")), PaySuccessResponse.class);
        }
    };

    public void toolbarBack(View v) {
        finish();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * No "pay_success" extra is set here, so onCreate takes the default of true and starts polling
     * with this order number and pay type.
     */
    public static Intent createOrderResultIntent(Context context, String orderNo, String payWay) {
        Intent intent = new Intent(context, RechargeResultActivity.class);
        intent.putExtra("pay_type", payWay);
        intent.putExtra("order_no", orderNo);
        return intent;
    }

    public static Intent createResultIntent(Context context, boolean success) {
        Intent intent = new Intent(context, RechargeResultActivity.class);
        intent.putExtra("pay_success", success);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.pay_recharge_result);

        initToolbar(binding, true);

        if (getIntent() != null) {
            paySuccess = getIntent().getBooleanExtra("pay_success", true);
        }
        if (paySuccess) {
            binding.title.setText(getString(R.string.recharge_success));
            binding.statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.pay_success_new_icon));
            binding.statusText.setText(getString(R.string.recharge_success));
            binding.statusText.setTextColor(Color.parseColor("#17D0BC"));
            EventBus.getDefault().post(new HomeRefreshEvent());
            // The first poll goes out 300 ms after the screen is built.
            handler.postDelayed(paySuccessPoller, 300);
        } else {
            binding.title.setText(getString(R.string.recharge_failure));
            binding.statusIcon.setImageDrawable(getResources().getDrawable(R.drawable.pay_failure_new_icon));
            binding.statusText.setText(getString(R.string.recharge_failure));
            binding.statusText.setTextColor(Color.parseColor("#FF6262"));
            binding.balanceLayout.setVisibility(View.INVISIBLE);
            binding.payWayLayout.setVisibility(View.INVISIBLE);

            binding.actionButton.setText(getString(R.string.recharge_repay));
            // No request is sent on failure, so the loading view is hidden here instead of in
            // onResponse.
            binding.loadingView.hide();
        }

    }

    private void goBack() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops a queued poll so it cannot send a request after the activity is gone.
            handler.removeCallbacks(paySuccessPoller);
        }
    }

    @Override
    protected void onFailure(Request request, String messageCode, String failureMessage) {
        super.onFailure(request, messageCode, failureMessage);
        // A failed poll schedules no retry, so polling stops here with whatever the layout already
        // shows.
        binding.loadingView.hide();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof PaySuccessRequest) {
            PaySuccessResponse r = (PaySuccessResponse) response;
            // poll again while the payment details are still empty
            if(retryCount > 0 && TextUtils.isEmpty(r.getBalance()) && TextUtils.isEmpty(r.getPay_way_desc()) && TextUtils.isEmpty(r.getActual_pay())) {
                retryCount --;
                // Removing before reposting keeps at most one poll queued on the handler.
                handler.removeCallbacks(paySuccessPoller);
                handler.postDelayed(paySuccessPoller, 800);
                return;
            }
            // Null data hides the floor section. Otherwise the action button is restyled to sit on
            // top of the rendered floors.
            if(r.getData() == null) {
                binding.floorLayout.setVisibility(View.GONE);
            } else {
                binding.actionButton.setBackgroundColor(Color.WHITE);
                binding.actionButton.setTextColor(getResources().getColor(R.color.pay_recharge_bg_b));
                binding.actionButton.setTextSize(16);
            }
            FloorRenderer.renderWithSize(this, r.getData(), binding.floorContainer, DensityUtils.dp2px(80));
            // Double.parseDouble throws on a non-numeric value. Values below 1 hide the gift
            // section, and null leaves it shown.
            if(r.getZs_fee() != null && Double.parseDouble(r.getZs_fee()) < 1){
                binding.giftLayout.setVisibility(View.GONE);
            }
            // Binding the response fills the balance, pay way and amount views.
            binding.setResult(r);

            binding.loadingView.hide();
        }
    }

    /**
     * Has the same effect as the back key: it only closes this screen.
     */
    public void goMyCard(View view) {
        goBack();
    }

}
