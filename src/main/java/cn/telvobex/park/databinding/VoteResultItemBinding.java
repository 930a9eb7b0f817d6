/*
 * Holds the two text views of a vote result row as final fields. A subclass sets them once, from
 * views it found in its layout.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * The type app code uses for the topic_detail_vote_result_content_adapter_item_layout layout; the binding the mapper builds extends it.
 */
public abstract class VoteResultItemBinding extends ViewDataBinding {
    public final TextView content;
    public final TextView total;

    /**
     * Both views are stored unchecked. A subclass passing null for a missing view leaves that
     * field null for the binding's lifetime.
     */
    protected VoteResultItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView content
            , TextView total) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.total = total;
    }
}
