/*
 * Passes straight through to TopicItemBinding's constructor with the component and root, adding no
 * ids, fields or behaviour of its own.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * The wide-screen per_topic_list_item carries the same views and bindings as the default one.
 */
public class PerTopicListItemW1080dpH1800dpMdpiBinding extends TopicItemBinding {
    public PerTopicListItemW1080dpH1800dpMdpiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
