/*
 * Finds six views by id, from the empty and content layouts to the delete icon, and passes them to
 * the parent in slot order.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.park.R;

public class TopicNewDetailVoteItemLayoutBinding extends CommentItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The first two entries are passed on as plain View, so any view type may carry these ids.
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.img_head, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.recycler_view_reply, 5);
        sViewsWithIds.put(R.id.img_delete, 6);
    }

    public TopicNewDetailVoteItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 1 to 6; slot 0 is never read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TopicNewDetailVoteItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The reply list is cast to the support RecyclerView, so the layout must use that class or
        // construction throws.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (View) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[5]
                , (ImageView) bindings[6]);
    }
}
