/*
 * Builds the list head binding straight from the root, mapping no child views and tracking zero
 * observable fields.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TopicNewListHeadLayoutBinding extends TopicListHeadBinding {
    public TopicNewListHeadLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
