/*
 * Holds the one ImageView of a reply-image item layout; a subclass finds it and passes it up
 * through the protected constructor, which stores it with no other work.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

/**
 * The type app code uses for the topic_new_reply_adapter_img_item_layout layout; the binding the mapper builds extends it.
 */
public abstract class ReplyImageItemBinding extends ViewDataBinding {
    public final ImageView img;

    protected ReplyImageItemBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView img) {
        super(bindingComponent, root, localFieldCount);
        this.img = img;
    }
}
