package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the home_floor_act_list_item layout; the binding the mapper builds extends it.
 */
public abstract class FloorActListItemBinding extends ViewDataBinding {

    protected FloorActListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
