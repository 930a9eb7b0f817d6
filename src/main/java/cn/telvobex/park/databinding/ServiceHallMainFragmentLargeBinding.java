/*
 * Reuses the parent's id table, view lookup and fields unchanged, so the large layout must carry
 * the same ids with the same view types.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** The same binding for the large-screen variant of service_hall_main_fragment. */
public class ServiceHallMainFragmentLargeBinding extends ServiceHallMainFragmentBinding {
    public ServiceHallMainFragmentLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
