/*
 * Builds the guide binding by mapping four ids into a five-slot array and passing them, in order,
 * to the UserGuideV3Binding constructor. Every slot is cast only to View, so any view class is
 * accepted for each id.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.park.R;

public class UserGuideV3Binding2 extends UserGuideV3Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.first_tip, 1);
        sViewsWithIds.put(R.id.first_tip_hint, 2);
        sViewsWithIds.put(R.id.second_tip, 3);
        sViewsWithIds.put(R.id.second_tip_hint, 4);
    }

    public UserGuideV3Binding2(DataBindingComponent bindingComponent, View root) {
        // Size 5 leaves room for indices 1 to 4. A missing id leaves its slot, and so its field,
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private UserGuideV3Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3],
                (View) bindings[4]);
    }
}
