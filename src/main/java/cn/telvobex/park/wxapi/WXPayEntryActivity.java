/*
 * Receives the result of a WeChat payment. OnCreate passes the launching intent to the WeChat API,
 * which calls onResp on this activity. OnResp acts only when the static CURRENT_TYPE was set to
 * YFT_RECHARGE before the payment, and it finishes the activity in every case.
 */
package cn.telvobex.park.wxapi;

import android.app.Activity;
import android.os.Bundle;

import cn.telvobex.common.event.model.PayCancelEvent;
import cn.telvobex.core.pay.wechat.WxConfig;
import cn.telvobex.feparks.function.pay.RechargeFragment;
import cn.telvobex.feparks.function.pay.RechargeResultActivity;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

/**
 * WeChat returns here when a payment ends. For a 园付通 recharge, a paid one opens the recharge
 * result of the last order, a cancelled one lets the recharge screen cancel its order, and a
 * failed one shows the failure.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final int YFT_RECHARGE = 1;
    /**
     * This static is mutable and shared by the whole process. Any value other than YFT_RECHARGE
     * makes onResp only finish.
     */
    public static int CURRENT_TYPE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // HandleIntent parses the result in the intent and calls onReq or onResp on this activity.
        WXAPIFactory.createWXAPI(this, WxConfig.appId).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (CURRENT_TYPE == YFT_RECHARGE) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // The order number comes from the static RechargeFragment.lastOutTradeNo, so that
                // field must still hold this payment's order when the result arrives.
                startActivity(RechargeResultActivity.createOrderResultIntent(this, RechargeFragment.lastOutTradeNo, "2"));
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                // A cancel opens no screen. It only posts the event for whoever is subscribed.
                EventBus.getDefault().post(new PayCancelEvent());
            } else {
                startActivity(RechargeResultActivity.createResultIntent(this, false));
            }
        }
        // Every branch reaches this line, so the activity, which sets no content view, never stays
        // open.
        finish();
    }
}
