/*
 * Large-layout v2 home binding that reuses the 28-slot mapping and setResponse, so all 27 ids must
 * exist in it.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** The same binding for the large-screen variant of home_main_v2_activity. */
public class HomeMainV2ActivityLargeBinding extends HomeMainV2ActivityBinding {
    public HomeMainV2ActivityLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
