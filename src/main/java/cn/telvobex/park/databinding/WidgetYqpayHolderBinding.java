/*
 * Keeps the views of a bound pay card layout in two groups: fields starting with on belong to the
 * open state, and fields starting with off belong to the not-open state. The concrete binding
 * passes all fourteen views through the protected constructor in field order. This class keeps
 * both groups but does not switch between them.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The pay card widget: open (balance, card number, five actions) or not open (title and open button).
 */
public abstract class WidgetYqpayHolderBinding extends ViewDataBinding {
    /**
     * OnOpening and offOpening are the containers of the two states. Which one is visible is
     * decided outside this class.
     */
    public final LinearLayout onOpening;
    public final RelativeLayout offOpening;
    public final TextView onTitle;
    public final TextView onSubTitle;
    public final TextView onMoney;
    public final TextView onMoneyUnit;
    public final TextView offTitle;
    public final TextView offSubTitle;
    /**
     * The five action fields are typed as plain View, so through them callers can attach listeners
     * but not set text. The numbers follow the view ids as they stand.
     */
    public final View onAction602;
    public final View onAction600;
    public final View onAction606;
    public final View onAction603;
    public final View onAction604;
    /**
     * Unlike the action views, this one is typed as a TextView, so its label can be read or set.
     */
    public final TextView offOpenButton;

    protected WidgetYqpayHolderBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout onOpening,
            RelativeLayout offOpening,
            TextView onTitle,
            TextView onSubTitle,
            TextView onMoney,
            TextView onMoneyUnit,
            TextView offTitle,
            TextView offSubTitle,
            View onAction602,
            View onAction600,
            View onAction606,
            View onAction603,
            View onAction604,
            TextView offOpenButton) {
        super(bindingComponent, root, localFieldCount);
        this.onOpening = onOpening;
        this.offOpening = offOpening;
        this.onTitle = onTitle;
        this.onSubTitle = onSubTitle;
        this.onMoney = onMoney;
        this.onMoneyUnit = onMoneyUnit;
        this.offTitle = offTitle;
        this.offSubTitle = offSubTitle;
        this.onAction602 = onAction602;
        this.onAction600 = onAction600;
        this.onAction606 = onAction606;
        this.onAction603 = onAction603;
        this.onAction604 = onAction604;
        this.offOpenButton = offOpenButton;
    }
}
