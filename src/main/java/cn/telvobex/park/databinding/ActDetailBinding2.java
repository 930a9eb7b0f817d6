package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActDetailBinding2 extends ActDetailBinding {
    public ActDetailBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
