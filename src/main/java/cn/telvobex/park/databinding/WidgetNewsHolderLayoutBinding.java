/*
 * Keeps the RecyclerView of a bound news widget layout. The concrete binding hands it in once
 * through the protected constructor, and it is not replaced after that.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.RecyclerView;

/**
 * The news widget.
 */
public abstract class WidgetNewsHolderLayoutBinding extends ViewDataBinding {
    public final RecyclerView recyclerview;

    protected WidgetNewsHolderLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerview) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerview = recyclerview;
    }
}
