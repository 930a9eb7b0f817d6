/*
 * Holds five views handed in by a subclass and the last user given to setUser, leaving how that
 * user reaches the views to the subclass.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.UserVO;

/**
 * The type app code uses for the setting_my layout; the binding the mapper builds extends it.
 */
public abstract class SettingMyBinding extends ViewDataBinding {
    public final ViewGroup contentLayout;
    public final View userInfoLayout;
    public final TextView userName;
    public final TextView parkName;
    public final ListView settingList;
    /**
     * Written only by the subclass's setUser and returned as is by getUser, so it stays null until
     * setUser is first called.
     */
    protected UserVO mUser;

    protected SettingMyBinding(Object bindingComponent, View root, int localFieldCount, ViewGroup contentLayout, View userInfoLayout, TextView userName, TextView parkName, ListView settingList) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.userInfoLayout = userInfoLayout;
        this.userName = userName;
        this.parkName = parkName;
        this.settingList = settingList;
    }

    public abstract void setUser(UserVO user);

    public UserVO getUser() {
        return mUser;
    }
}
