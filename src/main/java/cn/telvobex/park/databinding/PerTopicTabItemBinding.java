/*
 * Binds a tab item layout by finding four views by id with mapBindings, casting them and handing
 * them to TopicTabBinding's constructor.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.park.R;

public class PerTopicTabItemBinding extends TopicTabBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; no id maps to slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_new, 1);
        sViewsWithIds.put(R.id.tab_hot, 2);
        sViewsWithIds.put(R.id.first_tab_line, 3);
        sViewsWithIds.put(R.id.second_tab_line, 4);
    }

    public PerTopicTabItemBinding(DataBindingComponent bindingComponent, View root) {
        // The length 5 must stay above the largest index in sViewsWithIds, or slot 4 would be out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PerTopicTabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]);
    }
}
