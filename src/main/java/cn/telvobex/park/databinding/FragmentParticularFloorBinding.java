package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the particular_floor_fragment_layout layout; the binding the mapper builds extends it.
 */
public abstract class FragmentParticularFloorBinding extends ViewDataBinding {

    protected FragmentParticularFloorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
