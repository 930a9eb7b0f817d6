/*
 * Wraps the given root as a ViewDataBinding that observes no fields, so it exposes no views and
 * binds nothing itself.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class FindArticleListItemLargeBinding extends ViewDataBinding {
    public FindArticleListItemLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
