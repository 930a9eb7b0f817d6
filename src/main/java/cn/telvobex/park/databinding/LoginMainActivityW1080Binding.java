/*
 * Adds nothing to its parent, so its layout must carry the same three ids with the same view
 * types.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class LoginMainActivityW1080Binding extends LoginMainActivityBinding {
    public LoginMainActivityW1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
