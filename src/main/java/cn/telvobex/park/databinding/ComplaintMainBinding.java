/*
 * Finds three views under the root once, at construction, and exposes them as final fields; with a
 * local field count of zero nothing is observed or bound. The public constructor has mapBindings
 * fill a four-slot array keyed by the static id table, and the private constructor casts slots 1
 * to 3 into the fields.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import cn.telvobex.park.R;

/**
 * A toolbar, tab row and pager (complaint_main).
 */
public class ComplaintMainBinding extends ViewDataBinding {
    /**
     * Maps each view id to its array slot; slot 0 is never read here, so the size passed to
     * mapBindings is one past the highest slot (3 + 1 = 4).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
    }

    public final View toolbarLayout;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;

    public ComplaintMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ComplaintMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast throws ClassCastException if the layout gives that id a different view type,
        // for example if view_pager is no longer a ViewPager.
        this.toolbarLayout = (View) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        this.tabLayout = (TabLayout) bindings[3];
    }
}
