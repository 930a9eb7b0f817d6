/*
 * Gives app code a panel's code layout and action button. mapBindings fills a two-slot array in
 * one tree walk, action_btn lands in slot 1 through the id table, and the private constructor
 * casts both slots.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.telvobex.park.R;

public class PayNewShowNotPasswordLayoutBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.action_btn, 1);
    }

    public final LinearLayout codeLayout;
    public final Button actionBtn;

    public PayNewShowNotPasswordLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The array size must stay one above the highest index in sViewsWithIds, here 2 for index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PayNewShowNotPasswordLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // codeLayout comes from slot 0, which no id maps to; a view of another class there throws
        // ClassCastException at construction.
        this.codeLayout = (LinearLayout) bindings[0];
        this.actionBtn = (Button) bindings[1];
    }
}
