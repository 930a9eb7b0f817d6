/*
 * Holds the views of a recharge screen, from the title and payment options to a RadioGroup and
 * nine RechargeRadioButton fields, and fills five text views through setters. A subclass passes
 * one Object array of views in a fixed slot order, and the constructor casts each slot to its
 * field's type. The setters write straight into the views, so their effect shows at once.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingView;
import cn.telvobex.support.view.RechargeRadioButton;

/**
 * The type app code uses for the pay_recharge layout; the binding the mapper builds extends it.
 */
public abstract class RechargeBinding extends ViewDataBinding {
    public final TextView title;
    public final View backBtn;
    public final View weixinOption;
    public final View alipayOption;
    public final View unionPayOption;
    public final View rechargeBtn;
    public final RadioGroup amountGroup;
    public final RechargeRadioButton ten;
    public final RechargeRadioButton twenty;
    public final RechargeRadioButton thirty;
    public final RechargeRadioButton fifty;
    public final RechargeRadioButton oneHundred;
    public final RechargeRadioButton twoHundred;
    public final RechargeRadioButton threeHundred;
    public final RechargeRadioButton fourHundred;
    public final RechargeRadioButton fiveHundred;
    public final LoadingView loadingView;
    public final ViewGroup floorContainer;
    /**
     * These five text views are protected; other classes set their text through the setters below.
     */
    protected final TextView cardNoTv;
    protected final TextView parkNameTv;
    protected final TextView rechargeAmountTv;
    protected final TextView afterBalanceTv;
    protected final TextView balanceTv;

    /**
     * views must hold at least 24 entries with slots 1 to 23 in the order assigned below. Slot 0
     * is never read, a shorter array throws ArrayIndexOutOfBoundsException, and a view of the
     * wrong type in a slot throws ClassCastException.
     */
    protected RechargeBinding(Object bindingComponent, View root, int localFieldCount, Object[] views) {
        super(bindingComponent, root, localFieldCount);
        title = (TextView) views[1];
        backBtn = (View) views[2];
        weixinOption = (View) views[3];
        alipayOption = (View) views[4];
        unionPayOption = (View) views[5];
        rechargeBtn = (View) views[6];
        amountGroup = (RadioGroup) views[7];
        ten = (RechargeRadioButton) views[8];
        twenty = (RechargeRadioButton) views[9];
        thirty = (RechargeRadioButton) views[10];
        fifty = (RechargeRadioButton) views[11];
        oneHundred = (RechargeRadioButton) views[12];
        twoHundred = (RechargeRadioButton) views[13];
        threeHundred = (RechargeRadioButton) views[14];
        fourHundred = (RechargeRadioButton) views[15];
        fiveHundred = (RechargeRadioButton) views[16];
        loadingView = (LoadingView) views[17];
        floorContainer = (ViewGroup) views[18];
        cardNoTv = (TextView) views[19];
        parkNameTv = (TextView) views[20];
        rechargeAmountTv = (TextView) views[21];
        afterBalanceTv = (TextView) views[22];
        balanceTv = (TextView) views[23];
    }

    /**
     * Passes the string to setText; a null shows as empty text, because TextView treats a null
     * CharSequence as empty.
     */
    public void setCardNo(String cardNo) {
        cardNoTv.setText(cardNo);
    }

    public void setParkName(String parkName) {
        parkNameTv.setText(parkName);
    }

    public void setRechargeAmount(String rechargeAmount) {
        rechargeAmountTv.setText(rechargeAmount);
    }

    public void setAfterBalance(String afterBalance) {
        afterBalanceTv.setText(afterBalance);
    }

    /**
     * No field keeps these values, so the text views themselves are the only state that the
     * setters change.
     */
    public void setBalance(String balance) {
        balanceTv.setText(balance);
    }
}
