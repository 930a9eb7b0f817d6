/*
 * Finds nine views by id, a spacer, a draggable floating image, a loading mask, a pull-to-refresh
 * container with its list, and a navigation block with a title, a grid and an icon, then passes
 * them, cast, to the parent's constructor. The public constructor runs mapBindings into a ten-slot
 * array, and the private constructor unpacks slots 1 to 9 in parameter order, so the id table and
 * the casts must stay in step.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.R;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import cn.telvobex.support.view.FloatDragImageView;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * The binding of particular_floor_fragment_layout: its views by id.
 */
public class ParticularFloorFragmentLayoutBinding extends FragmentParticularFloorBinding {
    /**
     * Slot numbers fix the cast each view gets: R.id.refresh_layout lands in slot 4 and must be a
     * SwipeRefreshLayout, while slot 1 is cast to plain View and accepts any view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status_bar_space, 1);
        sViewsWithIds.put(R.id.fast_entry, 2);
        sViewsWithIds.put(R.id.loading_mask, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.navigation_layout, 6);
        sViewsWithIds.put(R.id.navigation_title, 7);
        sViewsWithIds.put(R.id.navigation_grid, 8);
        sViewsWithIds.put(R.id.navigation_icon, 9);
    }

    public ParticularFloorFragmentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots so that slot 9 fits; slot 0 gets no id here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    /**
     * Slots 5 and 8 are both cast to RecyclerView, so mixing up those two ids still compiles and
     * runs but swaps the list and the grid.
     */
    private ParticularFloorFragmentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException during construction if the layout puts another view
        // type under that id; a missing id leaves null, which casts without error.
        super(bindingComponent, root, 0,
                (View) bindings[1],
                (FloatDragImageView) bindings[2],
                (LoadingMaskView) bindings[3],
                (SwipeRefreshLayout) bindings[4],
                (RecyclerView) bindings[5],
                (LinearLayout) bindings[6],
                (TextView) bindings[7],
                (RecyclerView) bindings[8],
                (ImageView) bindings[9]);
    }
}
