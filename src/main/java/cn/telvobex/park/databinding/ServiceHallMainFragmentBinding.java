/*
 * Finds three child views by id when built and passes them to ServiceHallMainBinding2. A static
 * id-to-slot table drives mapBindings, which fills an array from the root's view tree. The private
 * constructor then casts three of the slots into the typed final fields.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.R;
import android.support.design.widget.TabLayout;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * The binding of service_hall_main_fragment: its views by id.
 */
public class ServiceHallMainFragmentBinding extends ServiceHallMainBinding2 {
    /**
     * Built once per class load and shared by every instance; each value is the array slot that
     * receives the view carrying that id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.loading_mask_view, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
    }

    public ServiceHallMainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The array has four slots; slot 0 is never read here, and slots 1 to 3 match the table
        // above, so adding a view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    /**
     * A view whose type differs from the cast in its slot fails here with ClassCastException,
     * before any field is set.
     */
    private ServiceHallMainFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (SwipeRefreshRecyclerView) bindings[1],
                (LoadingMaskView) bindings[2],
                (TabLayout) bindings[3]);
    }
}
