package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class MyInfoFragmentBinding extends MyInfoFragmentBinding2 {
    public MyInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
