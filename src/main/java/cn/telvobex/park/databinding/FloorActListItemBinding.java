/*
 * Exposes an activity row's action view and title view as final fields, set once at construction,
 * and holds the row's ActivityVO in mActivity, which subclasses fill through setActivity.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import cn.telvobex.feparks.function.find.base.ActivityVO;

/**
 * One activity row of the activity floor.
 */
public abstract class FloorActListItemBinding extends ViewDataBinding {
    public final View actionView;
    public final TextView titleView;

    protected FloorActListItemBinding(Object bindingComponent, View root, int localFieldCount,
            View actionView,
            TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = actionView;
        this.titleView = titleView;
    }

    protected ActivityVO mActivity;

    /**
     * No getter is declared, so the stored activity is reachable only from subclasses.
     */
    public abstract void setActivity(ActivityVO activity);
}
