package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class MyInfoFragmentW1080Binding extends MyInfoFragmentBinding2 {
    public MyInfoFragmentW1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
