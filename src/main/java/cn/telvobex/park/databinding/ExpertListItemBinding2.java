package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ExpertListItemBinding2 extends ExpertListItemBinding {
    public ExpertListItemBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
