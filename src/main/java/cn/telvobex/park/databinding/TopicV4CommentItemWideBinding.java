/*
 * Wraps a root view in a ViewDataBinding with zero observable fields and exposes none of its child
 * views.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class TopicV4CommentItemWideBinding extends ViewDataBinding {
    public TopicV4CommentItemWideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
