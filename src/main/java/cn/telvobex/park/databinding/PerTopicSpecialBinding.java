/*
 * Holds the two views of a list layout, a swipe-refresh recycler and a loading mask. A subclass
 * finds them and passes them up through the protected constructor.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * The type app code uses for a list fragment's layout (base_list_fragment, the list of
 * BaseListFragment and its subclasses such as TopicSpecialFragment); the binding the mapper builds
 * extends it.
 */
public abstract class PerTopicSpecialBinding extends ViewDataBinding {
    public final SwipeRefreshRecyclerView recyclerView;
    public final LoadingMaskView loadingMask;

    protected PerTopicSpecialBinding(Object bindingComponent, View root, int localFieldCount
            , SwipeRefreshRecyclerView recyclerView
            , LoadingMaskView loadingMask) {
        // The subclass supplies localFieldCount, so each concrete binding decides how many
        // observable fields the base class tracks.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingMask = loadingMask;
    }
}
