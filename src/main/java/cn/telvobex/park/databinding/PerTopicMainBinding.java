/*
 * Exposes the square tab's top bar: mapBindings fills a two-slot array, the id table sends top_bar
 * to slot 1, and the constructor stores it.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.park.R;

/**
 * The square tab (per_topic_main): its top bar above the list container.
 */
public class PerTopicMainBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
    }

    public final View topBar;

    public PerTopicMainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PerTopicMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Typed as plain View, so any view class under top_bar fits; the field is null if the
        // layout lacks that id.
        this.topBar = (View) bindings[1];
    }
}
