/*
 * Abstract base for a password input layout's binding. The constructor receives the layout's views
 * from a generated subclass and passes the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import cn.telvobex.support.view.password.GridPasswordView;

public abstract class PasswordInputBinding extends ViewDataBinding {


    protected PasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button confirmBtn
            , LinearLayout passwordLayout
            , GridPasswordView passwordView
            , View titlebarDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
