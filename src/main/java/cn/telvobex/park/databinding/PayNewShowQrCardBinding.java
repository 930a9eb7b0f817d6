/*
 * Builds the pay-code screen binding from eight included layouts. mapBindings collects their root
 * views into slots 1 to 8 of a nine-slot array, include turns each view into its own binding, and
 * the results fill PayQrCardBinding's final fields in parameter order.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.park.R;

public class PayNewShowQrCardBinding extends PayQrCardBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.qr_code_layout, 2);
        sViewsWithIds.put(R.id.not_open_layout, 3);
        sViewsWithIds.put(R.id.not_password_layout, 4);
        sViewsWithIds.put(R.id.scan_layout, 5);
        sViewsWithIds.put(R.id.recharge_layout, 6);
        sViewsWithIds.put(R.id.transfer_layout, 7);
        sViewsWithIds.put(R.id.detail_layout, 8);
    }

    public PayNewShowQrCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PayNewShowQrCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot i feeds the i-th child parameter; for example, slot 3 (not_open_layout) becomes
        // notOpenLayout. The children are bound before the parent's fields are set.
        super(bindingComponent, root, 0, include(bindings[1]), include(bindings[2]), include(bindings[3]),
                include(bindings[4]), include(bindings[5]), include(bindings[6]), include(bindings[7]),
                include(bindings[8]));
    }

    /** The binding of an included layout, found by its root's tag. */
    private static <T extends ViewDataBinding> T include(Object root) {
        // T is inferred from the receiving parameter, so a view whose binding has a different
        // class throws ClassCastException at the call site.
        return DataBindingUtil.bind((View) root);
    }
}
