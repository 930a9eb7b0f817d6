/*
 * Binds the all-floor screen's refresh-list views. One mapBindings walk fills an eight-slot array,
 * seven ids map to slots 1 to 7, and the private constructor casts them in slot order for
 * AbstractRefreshListBinding.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.park.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ptr.FEParksRefreshLayout;

public class PerAllFloorBinding extends AbstractRefreshListBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.loading_mask, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.empty_layout, 6);
        sViewsWithIds.put(R.id.empty_text, 7);
    }

    public PerAllFloorBinding(DataBindingComponent bindingComponent, View root) {
        // The size 8 is one above the highest index in the table; a new id needs both a table
        // entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PerAllFloorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // refresh_layout must be an FEParksRefreshLayout and scroll_view a ScrollView, or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[1], (LinearLayout) bindings[2],
                (LoadingMaskView) bindings[3], (FEParksRefreshLayout) bindings[4], (ScrollView) bindings[5],
                (LinearLayout) bindings[6], (TextView) bindings[7]);
    }
}
