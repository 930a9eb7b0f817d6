package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TopicChoicenessMoreItemHolderLayoutBinding extends ChoicenessMoreItemBinding {
    public TopicChoicenessMoreItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
