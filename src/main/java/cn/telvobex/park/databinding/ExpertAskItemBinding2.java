package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ExpertAskItemBinding2 extends ExpertAskItemBinding {
    public ExpertAskItemBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
