package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the per_topic_header layout; the binding the mapper builds extends it.
 */
public abstract class TopicHeaderBinding extends ViewDataBinding {

    protected TopicHeaderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
