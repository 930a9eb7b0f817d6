/*
 * Finds the one view with id title and passes it to the parent's constructor as a TextView,
 * binding no data.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.park.R;

public class TopicChoicenessMoreItemHolderLayoutBinding extends ChoicenessMoreItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
    }

    public TopicChoicenessMoreItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // A two-slot array: slot 1 receives the title view and slot 0 is not read; the cast throws
        // if that view is not a TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TopicChoicenessMoreItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]);
    }
}
