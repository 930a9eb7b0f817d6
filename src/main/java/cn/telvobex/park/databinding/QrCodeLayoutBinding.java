/*
 * Holds the views of a pay-code block: a RelativeLayout, a ViewAnimator, two ShowCodeView fields,
 * a loading view and two text views. A subclass locates each view and passes it up through the
 * protected constructor, which stores it with no other work.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cn.telvobex.support.view.LoadingView;
import cn.telvobex.support.view.ShowCodeView;

/**
 * The type app code uses for the pay-code block (pay_new_show_qr_card_layout).
 */
public abstract class QrCodeLayoutBinding extends ViewDataBinding {
    public final RelativeLayout codeLayout;
    public final ViewAnimator codeSwitcher;
    public final ShowCodeView frontCodeView;
    public final ShowCodeView backCodeView;
    public final LoadingView loadingView;
    public final TextView amountTv;
    public final TextView showNumberTv;

    protected QrCodeLayoutBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout codeLayout,
            ViewAnimator codeSwitcher, ShowCodeView frontCodeView, ShowCodeView backCodeView, LoadingView loadingView,
            TextView amountTv, TextView showNumberTv) {
        // The subclass supplies localFieldCount, which sets how many observable fields the base
        // class can track.
        super(bindingComponent, root, localFieldCount);
        this.codeLayout = codeLayout;
        this.codeSwitcher = codeSwitcher;
        this.frontCodeView = frontCodeView;
        this.backCodeView = backCodeView;
        this.loadingView = loadingView;
        this.amountTv = amountTv;
        this.showNumberTv = showNumberTv;
    }
}
