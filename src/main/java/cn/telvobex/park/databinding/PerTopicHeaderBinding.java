package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerTopicHeaderBinding extends TopicHeaderBinding {
    public PerTopicHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
