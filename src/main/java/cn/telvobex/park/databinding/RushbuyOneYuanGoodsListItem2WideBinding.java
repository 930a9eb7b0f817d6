/*
 * Wraps only the root view; the zero passed up means no observable local fields are tracked for
 * any rebinding.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class RushbuyOneYuanGoodsListItem2WideBinding extends ViewDataBinding {
    public RushbuyOneYuanGoodsListItem2WideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
