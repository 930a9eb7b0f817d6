/*
 * Adds nothing to its parent: the inherited id table, slot casts and setUser apply as is, so its
 * layout needs the same ids and view types.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/** The same binding for the large-screen variant of my_info_fragment. */
public class MyInfoFragmentW1080Binding extends MyInfoFragmentBinding {
    public MyInfoFragmentW1080Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
