/*
 * Attaches the no-right-user layout root to NoRightUseBinding, with an empty id table and zero
 * observed local fields.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.R;

/**
 * The binding of per_home_no_right_user_activity: its views by id.
 */
public class PerHomeNoRightUserActivityBinding extends NoRightUseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public PerHomeNoRightUserActivityBinding(DataBindingComponent bindingComponent, View root) {
        // With an empty table and one slot, mapBindings gives no view below the root a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private PerHomeNoRightUserActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
    }
}
