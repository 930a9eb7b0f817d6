/*
 * Holds the fifteen views of the my_info_fragment layout as public final fields and declares
 * setUser for a subclass to supply. A subclass finds the views and passes them to the protected
 * constructor in parameter order, and its setUser records the user in mUser before updating views.
 * Nothing in this class reads the views after storing them.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import cn.telvobex.feparks.model.vo.UserVO;

/**
 * 我的 (my_info_fragment): the user card and a row per screen.
 */
public abstract class MyInfoFragmentBinding2 extends ViewDataBinding {
    /**
     * Each field is assigned exactly once, in the constructor, from the argument in the same
     * position; passing arguments out of order compiles for any two View fields but binds the
     * wrong rows.
     */
    public final View userInfoLayout;
    public final View switchParkLayout;
    public final View resourceOrderLayout;
    public final View notificationLayout;
    public final View pointsLayout;
    public final View myTopicLayout;
    public final View myActivityLayout;
    public final View shopOrderLayout;
    public final View integralMallLayout;
    public final View addressLayout;
    public final View contactUsLayout;
    public final View settingLayout;
    /**
     * Typed as View, so the subclass can pass any view found under its id here.
     */
    public final View newMessageDot;
    /**
     * integralText and parkNameText are the only TextViews; the subclass's setUser writes
     * parkNameText and leaves integralText alone.
     */
    public final TextView integralText;
    public final TextView parkNameText;

    /**
     * bindingComponent is typed Object here while the subclass passes a DataBindingComponent; it
     * goes straight to ViewDataBinding.
     */
    protected MyInfoFragmentBinding2(Object bindingComponent, View root, int localFieldCount,
            View userInfoLayout,
            View switchParkLayout,
            View resourceOrderLayout,
            View notificationLayout,
            View pointsLayout,
            View myTopicLayout,
            View myActivityLayout,
            View shopOrderLayout,
            View integralMallLayout,
            View addressLayout,
            View contactUsLayout,
            View settingLayout,
            View newMessageDot,
            TextView integralText,
            TextView parkNameText) {
        // super must run first in Java, so the views are stored only after ViewDataBinding has
        // taken the root.
        super(bindingComponent, root, localFieldCount);
        this.userInfoLayout = userInfoLayout;
        this.switchParkLayout = switchParkLayout;
        this.resourceOrderLayout = resourceOrderLayout;
        this.notificationLayout = notificationLayout;
        this.pointsLayout = pointsLayout;
        this.myTopicLayout = myTopicLayout;
        this.myActivityLayout = myActivityLayout;
        this.shopOrderLayout = shopOrderLayout;
        this.integralMallLayout = integralMallLayout;
        this.addressLayout = addressLayout;
        this.contactUsLayout = contactUsLayout;
        this.settingLayout = settingLayout;
        this.newMessageDot = newMessageDot;
        this.integralText = integralText;
        this.parkNameText = parkNameText;
    }

    /**
     * Protected and non-final so the subclass's setUser can assign it; a null user is stored as
     * null.
     */
    protected UserVO mUser;

    /** Shows the user's name and park. */
    public abstract void setUser(UserVO user);
}
