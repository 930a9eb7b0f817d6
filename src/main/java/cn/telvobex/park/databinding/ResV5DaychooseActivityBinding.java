/*
 * Binds one layout root with no child views exposed and no observable fields, hence the zero
 * count.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ResV5DaychooseActivityBinding extends ViewDataBinding {
    public ResV5DaychooseActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
