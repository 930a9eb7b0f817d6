/*
 * Wraps only the root view; the zero passed up means no observable local fields are tracked for
 * rebinding.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ResV5ResourceKeyValueItemBinding extends ViewDataBinding {
    public ResV5ResourceKeyValueItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
