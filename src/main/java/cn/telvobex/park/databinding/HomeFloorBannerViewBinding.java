/*
 * Binds the banner layout. The id table places the content layout in slot 1 and the banner view in
 * slot 2. The public constructor has mapBindings fill a three-slot array from the root, and the
 * private constructor casts these two slots and passes them to FloorBannerBinding. No setters are
 * overridden, so this class only locates views.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.R;
import android.widget.RelativeLayout;
import cn.telvobex.support.view.banner.BannerView;

/**
 * The binding of home_floor_banner_view: its views by id.
 */
public class HomeFloorBannerViewBinding extends FloorBannerBinding {
    /**
     * Slot numbers are the array indices read by the casts below; a mismatch would cast the wrong
     * view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banner_content_layout, 1);
        sViewsWithIds.put(R.id.banner_view, 2);
    }

    public HomeFloorBannerViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HomeFloorBannerViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RelativeLayout) bindings[1],
                (BannerView) bindings[2]);
    }
}
