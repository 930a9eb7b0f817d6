package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the topic_new_detail_vote_item_layout layout; the binding the mapper builds extends it.
 */
public abstract class CommentItemBinding extends ViewDataBinding {

    protected CommentItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
