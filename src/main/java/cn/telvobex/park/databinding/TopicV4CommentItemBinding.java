/*
 * Binds a root view with no observable fields and keeps no child views, so callers get only the
 * base members.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class TopicV4CommentItemBinding extends ViewDataBinding {
    public TopicV4CommentItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
