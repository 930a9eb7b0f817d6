/*
 * Collects eleven views by id from the inflated root into a twelve-slot array and hands that
 * array, unread, to the superclass constructor along with a local field count of zero.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import cn.telvobex.park.R;

public class LoginRetrieveAccountFragmentBinding extends ForgetPasswordFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 11 are filled by id and slot 0 gets none, which is why the array is sized 12
        // below.
        sViewsWithIds.put(R.id.enterprise_layout, 1);
        sViewsWithIds.put(R.id.et_enterpise, 2);
        sViewsWithIds.put(R.id.clean_enterpise, 3);
        sViewsWithIds.put(R.id.enterprise_line, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.clean_user_name, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.tv_get_code, 8);
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.img_clean_password, 10);
        sViewsWithIds.put(R.id.btn_submit, 11);
    }

    public LoginRetrieveAccountFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings runs inside the super call, so the lookup finishes before any superclass
        // field is assigned.
        super(bindingComponent, root, 0, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
}
