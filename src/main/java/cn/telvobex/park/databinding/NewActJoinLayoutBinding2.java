/*
 * Passes the component and root to ViewDataBinding with a zero field count and keeps no child
 * views.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class NewActJoinLayoutBinding2 extends ViewDataBinding {
    public NewActJoinLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
