/*
 * Builds the binding for a reply item with a spacer view, a text view and a nested RecyclerView.
 * The public constructor collects the three views by id into an array, and the private one casts
 * each slot and passes them in a fixed order to ReplySubItemBinding.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.park.R;

public class TopicNewReplyAdapterItemLayoutBinding extends ReplySubItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.margin_top, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.recycler_view_sub_reply, 3);
    }

    public TopicNewReplyAdapterItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 leaves room for the mapped indices 1 to 3. Adding an id to the map means raising
        // this number as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private TopicNewReplyAdapterItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the parent constructor's parameter order. margin_top is passed
        // as a plain View, so any view type is accepted there, while the other two casts throw if
        // the layout uses a different class.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[3]);
    }
}
