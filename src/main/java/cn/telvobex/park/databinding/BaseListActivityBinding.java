/*
 * Wraps a layout root as a data binding that tracks no observable fields and holds no view
 * references.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class BaseListActivityBinding extends ViewDataBinding {
    public BaseListActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
