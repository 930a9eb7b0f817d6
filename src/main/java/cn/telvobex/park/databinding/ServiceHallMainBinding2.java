/*
 * Abstract base that stores three view references handed in by a subclass constructor, which has
 * already located the views; the fields are final, so they are fixed once construction ends.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.design.widget.TabLayout;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * The service hall (service_hall_main_fragment): the section list, the sticky tabs over it, the loading mask.
 */
public abstract class ServiceHallMainBinding2 extends ViewDataBinding {
    /**
     * Each field is set exactly once from the matching constructor argument; nothing here checks
     * for null, so a missing view stays null.
     */
    public final SwipeRefreshRecyclerView recyclerView;
    public final LoadingMaskView loadingMaskView;
    public final TabLayout tabLayout;

    protected ServiceHallMainBinding2(Object bindingComponent, View root, int localFieldCount,
            SwipeRefreshRecyclerView recyclerView,
            LoadingMaskView loadingMaskView,
            TabLayout tabLayout) {
        // The observable field count is forwarded unchanged, letting each subclass decide how many
        // fields the superclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.loadingMaskView = loadingMaskView;
        this.tabLayout = tabLayout;
    }
}
