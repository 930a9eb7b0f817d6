/*
 * Holds the two text views of a list item as final fields. A subclass constructor sets them once,
 * after finding them in the inflated layout.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * The type app code uses for the topic_new_list_item_layout layout; the binding the mapper builds extends it.
 */
public abstract class TopicSelectionItemBinding extends ViewDataBinding {
    public final TextView number;
    public final TextView title;

    /**
     * Stores whatever the subclass passes without checking it, so a view missing from the layout
     * arrives here as null.
     */
    protected TopicSelectionItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView number
            , TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.number = number;
        this.title = title;
    }
}
