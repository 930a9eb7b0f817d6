package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LoginMainActivityBinding extends LoginForVisitorBinding {
    public LoginMainActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
