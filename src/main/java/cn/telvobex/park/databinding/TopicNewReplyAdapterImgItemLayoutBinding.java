/*
 * Builds the binding for a reply image item whose only mapped view is the image. The public
 * constructor gathers it by id, and the private one casts it and passes it to the
 * ReplyImageItemBinding constructor.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import cn.telvobex.park.R;

public class TopicNewReplyAdapterImgItemLayoutBinding extends ReplyImageItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img, 1);
    }

    public TopicNewReplyAdapterImgItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 2 slots because img is mapped to index 1. A layout without that id leaves
        // slot 1 null, and that null is passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TopicNewReplyAdapterImgItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]);
    }
}
