/*
 * Builds the binding for one cell of the grid. The public constructor collects the title, icon and
 * marker views by id into a four-slot array, and the private one casts them and passes them in
 * order to CellItemBinding.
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
 * The binding of widget_cell_item_holder_layout: its views by id.
 */
public class WidgetCellItemHolderLayoutBinding extends CellItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cell_title, 1);
        sViewsWithIds.put(R.id.cell_icon, 2);
        sViewsWithIds.put(R.id.cell_marker, 3);
    }

    public WidgetCellItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 covers indices 1 to 3. The map's numbers must match the slots read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WidgetCellItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cell_icon and cell_marker are both ImageViews, so swapping slots 2 and 3 still compiles
        // but shows each image in the other's place.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3]);
    }
}
