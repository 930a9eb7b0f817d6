/*
 * Builds the cell grid widget binding: the public constructor finds the cell_view list by id, and
 * the private one casts it and passes it to WidgetCellBinding.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.R;
import android.support.v7.widget.RecyclerView;

/**
 * The binding of widget_cell_holder_layout: its views by id.
 */
public class WidgetCellHolderLayoutBinding extends WidgetCellBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cell_view, 1);
    }

    public WidgetCellHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Size 2 is enough because cell_view is the only mapped id, at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private WidgetCellHolderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast throws if cell_view is not a RecyclerView. An absent id passes null on as
        // cellView.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);
    }
}
