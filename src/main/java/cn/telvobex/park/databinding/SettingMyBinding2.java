/*
 * Finds the user info views by id, keeps a dirty mask, and on executeBindings copies the user's
 * name and park name into two text views.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.park.R;

public class SettingMyBinding2 extends SettingMyBinding {
    /**
     * Maps view ids to slots of the five-slot array mapBindings fills; slot 0 is not listed here
     * and is read as contentLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.user_info_layout, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.park_name, 3);
        sViewsWithIds.put(R.id.setting_list, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings; setUser sets bit 1.
     */
    private long mDirtyFlags = -1L;

    public SettingMyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private SettingMyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ViewGroup) bindings[0], (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ListView) bindings[4]);
    }

    @Override
    public void setUser(UserVO user) {
        mUser = user;
        synchronized (this) {
            // Set inside the same lock executeBindings uses to clear the mask.
            mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before mUser is read, so a setUser arriving after this point leaves a bit
            // set and requests another rebind.
            mDirtyFlags = 0;
        }
        UserVO user = mUser;
        // A null user sets both texts to null; the bits are not inspected, so both views are
        // rewritten on every pass.
        userName.setText(user == null ? null : user.getUserName());
        parkName.setText(user == null ? null : user.getParkName());
    }
}
