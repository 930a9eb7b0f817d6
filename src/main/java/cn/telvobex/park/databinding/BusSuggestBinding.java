/*
 * Minimal binding: the superclass gets the root view and a local field count of 0, and nothing
 * else.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class BusSuggestBinding extends ViewDataBinding {
    public BusSuggestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
