/*
 * Reuses the regular list item binding for the large layout, so that layout needs the same
 * action_view and act_title ids.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** The same binding for the large-screen variant of home_floor_act_list_item. */
public class HomeFloorActListItemLargeBinding extends HomeFloorActListItemBinding {
    public HomeFloorActListItemLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
