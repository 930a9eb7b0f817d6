package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the my_info_fragment layout; the binding the mapper builds extends it.
 */
public abstract class MyInfoFragmentBinding2 extends ViewDataBinding {

    protected MyInfoFragmentBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
