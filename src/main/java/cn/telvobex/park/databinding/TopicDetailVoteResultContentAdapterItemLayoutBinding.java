/*
 * Looks up the content and total views by id and hands them to the parent as text views, in that
 * order.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.park.R;

public class TopicDetailVoteResultContentAdapterItemLayoutBinding extends VoteResultItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.total, 2);
    }

    public TopicDetailVoteResultContentAdapterItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array; slots 1 and 2 come from sViewsWithIds and slot 0
        // goes unread.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TopicDetailVoteResultContentAdapterItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
    }
}
