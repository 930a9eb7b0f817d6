/*
 * Large-layout bill binding that inherits all mapping and setters, so the large layout must carry
 * the same three ids.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** The same binding for the large-screen variant of home_floor_property_bill_view. */
public class HomeFloorPropertyBillViewLargeBinding extends HomeFloorPropertyBillViewBinding {
    public HomeFloorPropertyBillViewLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
