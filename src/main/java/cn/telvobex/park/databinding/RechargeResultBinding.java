/*
 * Holds the views of a recharge result screen and fills four text views from a PaySuccessResponse.
 * A subclass passes one Object array of views in a fixed slot order. setResult stores the response
 * and copies its balance, pay way, actual pay and zs_fee values into the matching text views.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.pay.PaySuccessResponse;
import cn.telvobex.support.view.LoadingView;

/**
 * The type app code uses for the pay_recharge_result layout; the binding the mapper builds extends it.
 */
public abstract class RechargeResultBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView statusText;
    public final ImageView statusIcon;
    public final View balanceLayout;
    public final View payWayLayout;
    public final View floorLayout;
    public final View giftLayout;
    public final TextView actionButton;
    public final LoadingView loadingView;
    public final ViewGroup floorContainer;
    protected final TextView balanceTv;
    protected final TextView payWayTv;
    protected final TextView actualPayTv;
    protected final TextView giftTv;
    /**
     * Last response given to setResult, possibly null; nothing in this class reads it back.
     */
    protected PaySuccessResponse result;

    /**
     * views needs at least 15 entries, with slots 1 to 14 in the order below; slot 0 is never
     * read.
     */
    protected RechargeResultBinding(Object bindingComponent, View root, int localFieldCount, Object[] views) {
        super(bindingComponent, root, localFieldCount);
        title = (TextView) views[1];
        statusText = (TextView) views[2];
        statusIcon = (ImageView) views[3];
        balanceLayout = (View) views[4];
        payWayLayout = (View) views[5];
        floorLayout = (View) views[6];
        giftLayout = (View) views[7];
        actionButton = (TextView) views[8];
        loadingView = (LoadingView) views[9];
        floorContainer = (ViewGroup) views[10];
        balanceTv = (TextView) views[11];
        payWayTv = (TextView) views[12];
        actualPayTv = (TextView) views[13];
        giftTv = (TextView) views[14];
    }

    public void setResult(PaySuccessResponse result) {
        this.result = result;
        // A null result is still stored, but the text views keep whatever they showed before.
        if (result != null) {
            balanceTv.setText(result.getBalance());
            payWayTv.setText(result.getPay_way_desc());
            actualPayTv.setText(result.getActual_pay());
            giftTv.setText(result.getZs_fee());
        }
    }
}
