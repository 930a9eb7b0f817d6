/*
 * Builds the binding for a list item with two text views. The public constructor collects the
 * views by id from the root, and the private one casts them and hands them to the number and title
 * fields of TopicSelectionItemBinding.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.park.R;

public class TopicNewListItemLayoutBinding extends TopicSelectionItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.number, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    public TopicNewListItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds 3 slots because the id map uses indices 1 and 2, and the array must be
        // longer than the highest index. Slot 0 is never filled from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TopicNewListItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
    }
}
