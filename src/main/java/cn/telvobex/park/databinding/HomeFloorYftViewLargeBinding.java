/*
 * Large pay card binding; it inherits the eleven-slot mapping and all setters, so the large layout
 * needs the same ids.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** The same binding for the large-screen variant of home_floor_yft_view. */
public class HomeFloorYftViewLargeBinding extends HomeFloorYftViewBinding {
    public HomeFloorYftViewLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
