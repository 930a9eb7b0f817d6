/*
 * Finds the container frame and tab bar of a personal-home layout by id and keeps them in public
 * final fields.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import cn.telvobex.park.R;
import cn.telvobex.support.tabbar.ParticularTabBar;

public class PersonalHomeActivityBinding extends ViewDataBinding {
    /**
     * View id to array slot for mapBindings; the array of length 3 covers slots 1 and 2, and slot
     * 0 is left out of the map.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tab_bar, 2);
    }

    public final FrameLayout container;
    public final ParticularTabBar tabBar;

    public PersonalHomeActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Finds the views in one pass over the tree, then hands the filled array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PersonalHomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A missing id leaves its slot null, and a view of a different type makes these casts
        // throw ClassCastException.
        this.container = (FrameLayout) bindings[1];
        this.tabBar = (ParticularTabBar) bindings[2];
    }
}
