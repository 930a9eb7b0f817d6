package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TopicDetailVoteResultContentAdapterItemLayoutBinding extends VoteResultItemBinding {
    public TopicDetailVoteResultContentAdapterItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
