/*
 * Declares no view fields: a subclass only passes the component, root and observed-field count
 * through to ViewDataBinding.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The no-right page: a notice and a close button (close(View)).
 */
public abstract class NoRightUseBinding extends ViewDataBinding {

    protected NoRightUseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
