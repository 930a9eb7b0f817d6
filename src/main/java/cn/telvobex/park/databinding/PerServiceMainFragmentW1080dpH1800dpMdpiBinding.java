/*
 * Runs PerServiceMainFragmentBinding's constructor unchanged, so the large-screen variant binds
 * the same root with the same empty id table.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** The same binding for the large-screen variant of per_service_main_fragment. */
public class PerServiceMainFragmentW1080dpH1800dpMdpiBinding extends PerServiceMainFragmentBinding {
    public PerServiceMainFragmentW1080dpH1800dpMdpiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
