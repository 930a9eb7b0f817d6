package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the login_main_activity layout; the binding the mapper builds extends it.
 */
public abstract class LoginForVisitorBinding extends ViewDataBinding {

    protected LoginForVisitorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
