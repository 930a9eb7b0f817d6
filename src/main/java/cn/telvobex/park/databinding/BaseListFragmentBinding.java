/*
 * Binds a list fragment layout by mapping two view ids to slots 1 and 2, letting mapBindings
 * collect those views from the root into an array, then casting them to the recycler and loading
 * mask types the parent constructor takes.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.park.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public class BaseListFragmentBinding extends PerTopicSpecialBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.loading_mask, 2);
    }

    public BaseListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // An array of size 3 covers slots 0 to 2; a view missing from the tree leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BaseListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view of another class in either slot throws ClassCastException here.
        super(bindingComponent, root, 0
                , (SwipeRefreshRecyclerView) bindings[1]
                , (LoadingMaskView) bindings[2]);
    }
}
