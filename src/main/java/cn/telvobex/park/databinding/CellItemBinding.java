/*
 * Exposes a title text view and two image views as public final fields, assigned once by a
 * protected constructor that concrete bindings call with views they have located.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One cell of a cell widget.
 */
public abstract class CellItemBinding extends ViewDataBinding {
    public final TextView title;
    public final ImageView icon;
    public final ImageView marker;

    /**
     * Stores the three views as passed, without null checks, after handing localFieldCount to
     * ViewDataBinding.
     */
    protected CellItemBinding(Object bindingComponent, View root, int localFieldCount,
            TextView title,
            ImageView icon,
            ImageView marker) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.icon = icon;
        this.marker = marker;
    }
}
