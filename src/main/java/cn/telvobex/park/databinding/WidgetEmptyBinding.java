/*
 * Keeps no child views at all. The protected constructor only forwards the root and the field
 * count to ViewDataBinding.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * A widget of a type the app does not show: a blank, clickable strip.
 */
public abstract class WidgetEmptyBinding extends ViewDataBinding {

    protected WidgetEmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
