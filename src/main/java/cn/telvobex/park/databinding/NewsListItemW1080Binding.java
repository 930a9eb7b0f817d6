/*
 * Binds a root view with no id table or fields; ViewDataBinding is told there are zero local
 * observables.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class NewsListItemW1080Binding extends ViewDataBinding {
    public NewsListItemW1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
