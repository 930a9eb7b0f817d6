package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TopicNewDetailVoteHeadLayoutBinding extends TopicVoteHeadBinding {
    public TopicNewDetailVoteHeadLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
