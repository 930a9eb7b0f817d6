/*
 * Runs mapBindings over the root with an empty id table and a one-slot array, then drops the
 * result, so the binding keeps only the root.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.R;

/**
 * The host of a function fragment: its container.
 */
public class ParticularIntentActivityLayoutBinding extends ViewDataBinding {
    /**
     * The static block adds nothing, so no child view is mapped to a slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public ParticularIntentActivityLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // One slot is enough as no id is mapped; nothing in this class reads the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    /**
     * bindings is taken only so the public constructor can chain here; it is not read.
     */
    private ParticularIntentActivityLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
    }
}
