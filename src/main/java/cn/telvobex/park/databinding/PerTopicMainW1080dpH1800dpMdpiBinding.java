/*
 * Adds nothing to PerTopicMainBinding; its constructor passes the component and root straight to
 * that class's two-argument constructor.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class PerTopicMainW1080dpH1800dpMdpiBinding extends PerTopicMainBinding {
    public PerTopicMainW1080dpH1800dpMdpiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
