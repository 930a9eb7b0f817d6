package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the expert_detail layout; the binding the mapper builds extends it.
 */
public abstract class ExpertDetailBinding extends ViewDataBinding {

    protected ExpertDetailBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
