/*
 * Binds a root view with zero observable fields and keeps no references to its child views.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class TopicV4ReplyItemBinding extends ViewDataBinding {
    public TopicV4ReplyItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
