/*
 * Exposes seven views of the square list as final fields. One mapBindings walk fills an eight-slot
 * array, the id table places each view at slots 1 to 7, and the private constructor casts each
 * slot once.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import cn.telvobex.park.R;

/**
 * The square list (per_topic_main_list).
 */
public class PerTopicMainListBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The indices here must match the bindings[] reads below; for example, second_tab maps to
        // 4 and is read into secondTab from slot 4.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.add_topic_button, 2);
        sViewsWithIds.put(R.id.first_tab, 3);
        sViewsWithIds.put(R.id.second_tab, 4);
        sViewsWithIds.put(R.id.first_tab_line, 5);
        sViewsWithIds.put(R.id.second_tab_line, 6);
        sViewsWithIds.put(R.id.loading_mask, 7);
    }

    public final SwipeRefreshRecyclerView recyclerView;
    public final View addTopicButton;
    public final TextView firstTab;
    public final TextView secondTab;
    public final View firstTabLine;
    public final View secondTabLine;
    public final LoadingMaskView loadingMask;

    public PerTopicMainListBinding(DataBindingComponent bindingComponent, View root) {
        // Size 8 is one above index 7, the slot of loading_mask.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PerTopicMainListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // recycler_view must be a SwipeRefreshRecyclerView and the tabs must be TextViews; a
        // mismatch throws ClassCastException during construction.
        this.recyclerView = (SwipeRefreshRecyclerView) bindings[1];
        this.addTopicButton = (View) bindings[2];
        this.firstTab = (TextView) bindings[3];
        this.secondTab = (TextView) bindings[4];
        this.firstTabLine = (View) bindings[5];
        this.secondTabLine = (View) bindings[6];
        this.loadingMask = (LoadingMaskView) bindings[7];
    }
}
