/*
 * Builds the binding for one navigation item. The public constructor collects the icon and title
 * by id into a three-slot array, and the private one casts them and passes them in order to
 * NavigationItemBinding.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.R;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The binding of widget_navigation_item_holder_layout: its views by id.
 */
public class WidgetNavigationItemHolderLayoutBinding extends NavigationItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nav_icon, 1);
        sViewsWithIds.put(R.id.nav_title, 2);
    }

    public WidgetNavigationItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers the mapped indices 1 and 2. Adding a view needs both a new map entry and a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WidgetNavigationItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is icon then title, and it must match the NavigationItemBinding constructor's
        // parameters. A wrong view class for either id throws ClassCastException here.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
    }
}
