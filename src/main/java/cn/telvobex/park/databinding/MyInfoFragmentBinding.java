/*
 * Looks up the layout's fifteen views by id and hands them, cast, to the abstract parent, then
 * supplies the parent's setUser. The public constructor runs mapBindings into a sixteen-slot
 * array; the private one casts slots 1 to 15 in the order of the parent's constructor parameters,
 * so the id table, the array size and the cast order must change together. setUser writes to the
 * parent's park-name field and to a name view that has no field of its own.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.R;
import android.widget.TextView;
import cn.telvobex.feparks.model.vo.UserVO;

/**
 * The binding of my_info_fragment: its views by id.
 */
public class MyInfoFragmentBinding extends MyInfoFragmentBinding2 {
    /**
     * Slot numbers match argument positions in the private constructor; for example
     * R.id.park_name_text goes to slot 15, which becomes parkNameText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.user_info_layout, 1);
        sViewsWithIds.put(R.id.switch_park_layout, 2);
        sViewsWithIds.put(R.id.resource_order_layout, 3);
        sViewsWithIds.put(R.id.notification_layout, 4);
        sViewsWithIds.put(R.id.points_layout, 5);
        sViewsWithIds.put(R.id.my_topic_layout, 6);
        sViewsWithIds.put(R.id.my_activity_layout, 7);
        sViewsWithIds.put(R.id.shop_order_layout, 8);
        sViewsWithIds.put(R.id.integral_mall_layout, 9);
        sViewsWithIds.put(R.id.address_layout, 10);
        sViewsWithIds.put(R.id.contact_us_layout, 11);
        sViewsWithIds.put(R.id.setting_layout, 12);
        sViewsWithIds.put(R.id.new_message_dot, 13);
        sViewsWithIds.put(R.id.integral_text, 14);
        sViewsWithIds.put(R.id.park_name_text, 15);
    }

    public MyInfoFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots so that slot 15 fits; slot 0 is never passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    /**
     * Slots 1 to 13 are cast to plain View, so any view type works there; only slots 14 and 15
     * must be TextViews.
     */
    private MyInfoFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[1],
                (View) bindings[2],
                (View) bindings[3],
                (View) bindings[4],
                (View) bindings[5],
                (View) bindings[6],
                (View) bindings[7],
                (View) bindings[8],
                (View) bindings[9],
                (View) bindings[10],
                (View) bindings[11],
                (View) bindings[12],
                (View) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15]);
    }

    /**
     * Stores the user, then sets two texts; for a null user both texts are set from null and show
     * empty.
     */
    @Override
    public void setUser(UserVO user) {
        // Assigned before the views change, so mUser matches the argument even if a setText call
        // below throws.
        mUser = user;
        ((TextView) getRoot().findViewById(R.id.user_name_text)).setText(user == null ? null : user.getUserName());
        // parkNameText comes from the id table; the name view above is not in the table, so it is
        // found from the root by id on every call.
        parkNameText.setText(user == null ? null : user.getParkName());
    }
}
