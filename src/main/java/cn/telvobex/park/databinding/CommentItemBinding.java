/*
 * Gives typed access to six views: empty and content containers, a head image, content text, a
 * reply RecyclerView and a delete image. All are public final fields set once by the protected
 * constructor, which a concrete subclass calls with the views it has found.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The type app code uses for the topic_new_detail_vote_item_layout layout; the binding the mapper builds extends it.
 */
public abstract class CommentItemBinding extends ViewDataBinding {
    public final View emptyLayout;
    public final View contentLayout;
    public final ImageView imgHead;
    public final TextView content;
    public final RecyclerView recyclerViewReply;
    public final ImageView imgDelete;

    /**
     * Arguments are assigned in the order the fields are declared, so a subclass must pass its
     * views in that order; each view is stored as given, so a missing one stays null, and
     * localFieldCount goes to ViewDataBinding unchanged.
     */
    protected CommentItemBinding(Object bindingComponent, View root, int localFieldCount
            , View emptyLayout
            , View contentLayout
            , ImageView imgHead
            , TextView content
            , RecyclerView recyclerViewReply
            , ImageView imgDelete) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.imgHead = imgHead;
        this.content = content;
        this.recyclerViewReply = recyclerViewReply;
        this.imgDelete = imgDelete;
    }
}
