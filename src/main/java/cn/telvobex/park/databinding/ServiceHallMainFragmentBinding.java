package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ServiceHallMainFragmentBinding extends ServiceHallMainBinding2 {
    public ServiceHallMainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
