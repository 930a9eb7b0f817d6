package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class TopicNewReplyAdapterImgItemLayoutBinding extends ReplyImageItemBinding {
    public TopicNewReplyAdapterImgItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
