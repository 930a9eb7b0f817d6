package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the expert_ask_item layout; the binding the mapper builds extends it.
 */
public abstract class ExpertAskItemBinding extends ViewDataBinding {

    protected ExpertAskItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
