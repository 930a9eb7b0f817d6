/*
 * Adds nothing to PersonalHomeActivityBinding; its constructor forwards component and root, so
 * view lookup runs in the parent.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PersonalHomeActivityW1080dpH1800dpMdpiBinding extends PersonalHomeActivityBinding {
    public PersonalHomeActivityW1080dpH1800dpMdpiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
