package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the topic_new_reply_adapter_item_layout layout; the binding the mapper builds extends it.
 */
public abstract class ReplySubItemBinding extends ViewDataBinding {

    protected ReplySubItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
