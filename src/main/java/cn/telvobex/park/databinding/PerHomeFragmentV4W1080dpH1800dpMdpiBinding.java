/*
 * Calls PerHomeFragmentV4Binding's constructor and inherits its setters, so the large layout needs
 * the same ids, quick_bar and the six clickable views.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** The same binding for the large-screen variant of per_home_fragment_v4. */
public class PerHomeFragmentV4W1080dpH1800dpMdpiBinding extends PerHomeFragmentV4Binding {
    public PerHomeFragmentV4W1080dpH1800dpMdpiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
