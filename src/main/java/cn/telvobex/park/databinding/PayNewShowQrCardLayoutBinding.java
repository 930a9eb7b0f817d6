/*
 * Supplies QrCodeLayoutBinding with the code card's views. One mapBindings walk fills a seven-slot
 * array, six ids map to slots 1 to 6, and the private constructor casts each slot to its view
 * class.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cn.telvobex.park.R;
import cn.telvobex.support.view.LoadingView;
import cn.telvobex.support.view.ShowCodeView;

public class PayNewShowQrCardLayoutBinding extends QrCodeLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.code_switcher, 1);
        sViewsWithIds.put(R.id.front_code_view, 2);
        sViewsWithIds.put(R.id.back_code_view, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
        sViewsWithIds.put(R.id.amount_tv, 5);
        sViewsWithIds.put(R.id.show_number_tv, 6);
    }

    public PayNewShowQrCardLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Adding an id entry also means raising 7, since the array must reach the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PayNewShowQrCardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in order 0 to 6, with the root RelativeLayout at slot 0; a view of a
        // different class at any id throws ClassCastException here.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ViewAnimator) bindings[1],
                (ShowCodeView) bindings[2], (ShowCodeView) bindings[3], (LoadingView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6]);
    }
}
