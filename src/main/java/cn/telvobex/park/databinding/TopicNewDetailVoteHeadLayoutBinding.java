/*
 * Finds seven views by id and forwards them to the parent in slot order, image first and the
 * included header last, binding no data.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.park.R;

public class TopicNewDetailVoteHeadLayoutBinding extends TopicVoteHeadBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.vote_title, 4);
        sViewsWithIds.put(R.id.btn_vote, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.head_include, 7);
    }

    public TopicNewDetailVoteHeadLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots, because the highest listed index is 7; slot 0 is left unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TopicNewDetailVoteHeadLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (RecyclerView) bindings[6]
                , (LinearLayout) bindings[7]);
    }
}
