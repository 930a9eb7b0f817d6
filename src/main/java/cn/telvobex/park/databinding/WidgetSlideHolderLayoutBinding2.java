/*
 * Finds the slide widget's FloorBannerView in an inflated root by its id and passes it to the
 * abstract binding. The public constructor maps the views, and the private one unpacks the array.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.R;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;

/**
 * The binding of widget_slide_holder_layout: its views by id.
 */
public class WidgetSlideHolderLayoutBinding2 extends WidgetSlideHolderLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The id goes to slot 1, the index the private constructor reads.
        sViewsWithIds.put(R.id.floor_banner_view, 1);
    }

    public WidgetSlideHolderLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        // The array has two slots. Slot 0 is not read, and slot 1 stays null if the layout lacks
        // floor_banner_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private WidgetSlideHolderLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast throws ClassCastException if that id belongs to a view that is not a
        // FloorBannerView.
        super(bindingComponent, root, 0,
                (FloorBannerView) bindings[1]);
    }
}
