/*
 * Passes the root and component to ViewDataBinding with a zero field count; no id lookup happens
 * and no views are stored.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class LoginUserPasswordFragmentW1080Binding extends ViewDataBinding {
    public LoginUserPasswordFragmentW1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
