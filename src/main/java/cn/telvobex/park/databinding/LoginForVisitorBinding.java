/*
 * Holds the username field, password field and login button as final fields, which a subclass
 * finds and passes in once. The constructor forwards the component, root and observed-field count
 * to ViewDataBinding before storing the views.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;

import com.dd.processbutton.iml.ActionProcessButton;

/**
 * The type app code uses for the login_main_activity layout; the binding the mapper builds extends it.
 */
public abstract class LoginForVisitorBinding extends ViewDataBinding {
    public final EditText usernameInput;
    public final EditText passwordInput;
    public final ActionProcessButton loginButton;

    /**
     * bindingComponent is typed Object and goes to ViewDataBinding untouched; each view argument
     * is stored exactly as given, null included.
     */
    protected LoginForVisitorBinding(Object bindingComponent, View root, int localFieldCount, EditText usernameInput,
            EditText passwordInput, ActionProcessButton loginButton) {
        super(bindingComponent, root, localFieldCount);
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
        this.loginButton = loginButton;
    }
}
