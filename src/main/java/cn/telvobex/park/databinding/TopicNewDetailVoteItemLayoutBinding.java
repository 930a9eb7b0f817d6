package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TopicNewDetailVoteItemLayoutBinding extends CommentItemBinding {
    public TopicNewDetailVoteItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
