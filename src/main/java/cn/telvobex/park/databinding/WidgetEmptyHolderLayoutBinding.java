/*
 * Builds the binding for the empty widget, which maps no ids and so captures no child views. It
 * still walks the root with mapBindings before constructing.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.R;

/**
 * The binding of widget_empty_holder_layout: its views by id.
 */
public class WidgetEmptyHolderLayoutBinding extends WidgetEmptyBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public WidgetEmptyHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Size 1 is the minimum array length. Nothing in it is read, because the private
        // constructor ignores the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private WidgetEmptyHolderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
    }
}
