/*
 * Keeps an icon and a title view as final fields that a subclass supplies after finding them; the
 * constructor forwards the component, root and field count to ViewDataBinding, then stores both
 * views as passed, null included.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One entry of the navigation grid.
 */
public abstract class NavigationItemBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;

    protected NavigationItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView icon,
            TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
    }
}
