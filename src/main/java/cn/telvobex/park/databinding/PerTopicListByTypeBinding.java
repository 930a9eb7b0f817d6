/*
 * Exposes one channel's add button, refresh list and loading mask as final fields, read from the
 * slots that one mapBindings walk assigns through the three-entry id table.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import cn.telvobex.park.R;

/**
 * One channel's topic list (per_topic_list_by_type).
 */
public class PerTopicListByTypeBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.add_topic_button, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.loading_mask_view, 3);
    }

    public final View addTopicButton;
    public final SwipeRefreshRecyclerView recyclerView;
    public final LoadingMaskView loadingMaskView;

    public PerTopicListByTypeBinding(DataBindingComponent bindingComponent, View root) {
        // Four entries cover slots 0 to 3; the highest index, 3, sets the size, so a new id needs
        // a larger number here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PerTopicListByTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.addTopicButton = (View) bindings[1];
        // recycler_view must be a SwipeRefreshRecyclerView or construction throws
        // ClassCastException; if the id is missing, the field is null.
        this.recyclerView = (SwipeRefreshRecyclerView) bindings[2];
        this.loadingMaskView = (LoadingMaskView) bindings[3];
    }
}
