package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the user_guide_v3 layout; the binding the mapper builds extends it.
 */
public abstract class UserGuideV3Binding extends ViewDataBinding {

    protected UserGuideV3Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
