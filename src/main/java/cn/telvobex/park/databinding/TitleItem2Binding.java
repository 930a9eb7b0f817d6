/*
 * Hands the root view to ViewDataBinding with a zero field count, so nothing is looked up or
 * observed.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class TitleItem2Binding extends ViewDataBinding {
    public TitleItem2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
