/*
 * Holds the RecyclerView that lists the form widget's tiles, as a final field set once by a
 * subclass constructor.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.RecyclerView;

/**
 * The form (image tiles) widget.
 */
public abstract class WidgetFormBinding extends ViewDataBinding {
    public final RecyclerView recyclerview;

    protected WidgetFormBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerview) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerview = recyclerview;
    }
}
