package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ServiceHallMainFragmentLargeBinding extends ServiceHallMainBinding2 {
    public ServiceHallMainFragmentLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
