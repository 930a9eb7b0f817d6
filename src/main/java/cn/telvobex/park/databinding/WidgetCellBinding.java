/*
 * Holds the RecyclerView of the cell grid widget in a final field, which a subclass sets once from
 * the view it found in its layout.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.RecyclerView;

/**
 * The cell grid widget.
 */
public abstract class WidgetCellBinding extends ViewDataBinding {
    public final RecyclerView cellView;

    protected WidgetCellBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView cellView) {
        super(bindingComponent, root, localFieldCount);
        this.cellView = cellView;
    }
}
