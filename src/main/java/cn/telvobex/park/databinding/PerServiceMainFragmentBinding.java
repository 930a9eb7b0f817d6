/*
 * Attaches the service main fragment's root to ServiceMainFragmentBinding; its id table stays
 * empty, so no child view is given a slot.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.R;

/**
 * The binding of per_service_main_fragment: its views by id.
 */
public class PerServiceMainFragmentBinding extends ServiceMainFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public PerServiceMainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private PerServiceMainFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the component, the root and a zero local field count reach the superclass.
        super(bindingComponent, root, 0);
    }
}
