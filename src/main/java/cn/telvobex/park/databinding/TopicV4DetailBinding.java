/*
 * Holds the five views of the topic detail screen: the refreshable list, the loading mask and the
 * reply bar's input, button and container. The public constructor collects them by id into a
 * six-slot array, and the private constructor casts each slot into a final field. The fields are
 * set once and never reassigned.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import cn.telvobex.park.R;

/**
 * The topic detail screen (topic_v4_detail).
 */
public class TopicV4DetailBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers link each id to the cast in the private constructor; changing one
        // number without the other puts a view into the wrong field.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.loading_mask_view, 2);
        sViewsWithIds.put(R.id.reply_edit, 3);
        sViewsWithIds.put(R.id.send_button, 4);
        sViewsWithIds.put(R.id.reply_layout, 5);
    }

    public final SwipeRefreshRecyclerView recyclerView;
    public final LoadingMaskView loadingMaskView;
    public final EditText replyEdit;
    public final View sendButton;
    public final View replyLayout;

    public TopicV4DetailBinding(DataBindingComponent bindingComponent, View root) {
        // Size 6 covers the mapped indices 1 to 5. Slot 0 is not read by this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TopicV4DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The cast throws if the recycler_view id is on a view of another class in the layout.
        this.recyclerView = (SwipeRefreshRecyclerView) bindings[1];
        this.loadingMaskView = (LoadingMaskView) bindings[2];
        this.replyEdit = (EditText) bindings[3];
        this.sendButton = (View) bindings[4];
        this.replyLayout = (View) bindings[5];
    }
}
