package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TopicNewListItemLayoutBinding extends TopicSelectionItemBinding {
    public TopicNewListItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
