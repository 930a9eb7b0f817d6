/*
 * Binds a root view without adding fields or variables; 0 is the count of local fields
 * ViewDataBinding should observe.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class HomeGridItem2LargeBinding extends ViewDataBinding {
    public HomeGridItem2LargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
