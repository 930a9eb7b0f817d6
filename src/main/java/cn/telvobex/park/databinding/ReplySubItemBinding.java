/*
 * Holds three views of a reply item: a plain View named marginTop, a content TextView and a nested
 * RecyclerView for sub-replies. Each is passed in by a subclass and kept in a public final field.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * The type app code uses for the topic_new_reply_adapter_item_layout layout; the binding the mapper builds extends it.
 */
public abstract class ReplySubItemBinding extends ViewDataBinding {
    public final View marginTop;
    public final TextView content;
    public final RecyclerView recyclerViewSubReply;

    protected ReplySubItemBinding(Object bindingComponent, View root, int localFieldCount
            , View marginTop
            , TextView content
            , RecyclerView recyclerViewSubReply) {
        // The subclass chooses localFieldCount; this constructor only forwards it.
        super(bindingComponent, root, localFieldCount);
        this.marginTop = marginTop;
        this.content = content;
        this.recyclerViewSubReply = recyclerViewSubReply;
    }
}
