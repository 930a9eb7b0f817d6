package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class WidgetNoticeHolderLayoutBinding2 extends WidgetNoticeHolderLayoutBinding {
    public WidgetNoticeHolderLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
