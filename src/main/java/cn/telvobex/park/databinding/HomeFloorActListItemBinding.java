/*
 * Binds the activity list item layout. The static table maps two view ids to slots in the bindings
 * array, and the public constructor has mapBindings fill that array from the root view. The
 * private constructor casts the slots and hands them to FloorActListItemBinding. After that,
 * setActivity keeps the model and writes its title into the title view.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.R;
import android.widget.TextView;
import cn.telvobex.feparks.function.find.base.ActivityVO;

/**
 * The binding of home_floor_act_list_item: its views by id.
 */
public class HomeFloorActListItemBinding extends FloorActListItemBinding {
    /**
     * Each slot number must match the index cast in the private constructor. Slot 0 is never read,
     * so the array size is 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.action_view, 1);
        sViewsWithIds.put(R.id.act_title, 2);
    }

    public HomeFloorActListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private HomeFloorActListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[1],
                (TextView) bindings[2]);
    }

    @Override
    public void setActivity(ActivityVO activity) {
        mActivity = activity;
        // A null activity clears the title rather than leaving an earlier item's text, which
        // matters when list rows are reused.
        titleView.setText(activity == null ? null : activity.getTitle());
    }
}
