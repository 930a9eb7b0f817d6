/*
 * Builds the binding for one form tile, whose single mapped view is form_image. The public
 * constructor gathers it by id, and the private one casts it and hands it to FormItemBinding.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.R;
import android.widget.ImageView;

/**
 * The binding of widget_form_item_holder_layout: its views by id.
 */
public class WidgetFormItemHolderLayoutBinding extends FormItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.form_image, 1);
    }

    public WidgetFormItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers index 1. A layout without form_image leaves the slot null, and that null
        // is passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private WidgetFormItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]);
    }
}
