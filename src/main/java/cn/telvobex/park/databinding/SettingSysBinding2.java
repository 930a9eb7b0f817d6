/*
 * Locates the setting list and logout button by id and passes them to the parent, binding no data
 * to either.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import cn.telvobex.park.R;

public class SettingSysBinding2 extends SettingSysBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.setting_list, 1);
        sViewsWithIds.put(R.id.logout_button, 2);
    }

    public SettingSysBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is never read here, while 1 and 2 hold the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SettingSysBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ListView) bindings[1], (Button) bindings[2]);
    }
}
