/*
 * Finds the pay card widget's fourteen views by id in an inflated root and passes them to
 * WidgetYqpayHolderBinding. MapBindings fills an array from the id table, and the private
 * constructor casts slots 1 to 14 into the superclass parameters in order.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.R;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The binding of widget_yqpay_holder_layout: its views by id.
 */
public class WidgetYqpayHolderLayoutBinding extends WidgetYqpayHolderBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slots must line up with the superclass parameter order: 1 and 2 are the two state
        // containers, 3 to 8 the texts, 9 to 13 the actions, and 14 the open button.
        sViewsWithIds.put(R.id.on_opening, 1);
        sViewsWithIds.put(R.id.off_opening, 2);
        sViewsWithIds.put(R.id.on_title, 3);
        sViewsWithIds.put(R.id.on_sub_title, 4);
        sViewsWithIds.put(R.id.on_money, 5);
        sViewsWithIds.put(R.id.on_money_unit, 6);
        sViewsWithIds.put(R.id.off_title, 7);
        sViewsWithIds.put(R.id.off_sub_title, 8);
        // The action ids go in the order 602, 600, 606, 603, 604, which matches the order of the
        // action parameters, not numeric order.
        sViewsWithIds.put(R.id.on_action_602, 9);
        sViewsWithIds.put(R.id.on_action_600, 10);
        sViewsWithIds.put(R.id.on_action_606, 11);
        sViewsWithIds.put(R.id.on_action_603, 12);
        sViewsWithIds.put(R.id.on_action_604, 13);
        sViewsWithIds.put(R.id.off_open_button, 14);
    }

    public WidgetYqpayHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The array has fifteen slots, for indexes 0 to 14. Slot 0 is not read, and an id missing
        // from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private WidgetYqpayHolderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view class. For example, a view at on_opening that is
        // not a LinearLayout throws ClassCastException here.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (RelativeLayout) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (View) bindings[9],
                (View) bindings[10],
                (View) bindings[11],
                (View) bindings[12],
                (View) bindings[13],
                (TextView) bindings[14]);
    }
}
