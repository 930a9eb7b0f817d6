/*
 * Finds the phone input, its clear icon and two text views by id, then stores them in public final
 * fields. The public constructor builds a five-slot array with mapBindings and the private one
 * casts slots 1 to 4 into the fields, so the id table and the casts must list the same slots.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.park.R;

public class LoginVerifiCodePhoneFragmentBinding extends ViewDataBinding {
    /**
     * Static, so the id-to-slot table is built once when the class loads and shared by every
     * instance.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.clean_user_name, 2);
        sViewsWithIds.put(R.id.tv_submit, 3);
        sViewsWithIds.put(R.id.tv_enterprise_login, 4);
    }

    /**
     * Each is set once in the private constructor and is null when the root has no view with the
     * mapped id.
     */
    public final EditText etPhone;
    public final ImageView cleanUserName;
    public final TextView tvSubmit;
    public final TextView tvEnterpriseLogin;

    public LoginVerifiCodePhoneFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Size 5 covers the highest slot, 4; slot 0 is left unused by this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LoginVerifiCodePhoneFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the class observes nothing, it only holds views.
        super(bindingComponent, root, 0);
        // A view of another type under this id makes the cast throw ClassCastException during
        // construction.
        this.etPhone = (EditText) bindings[1];
        this.cleanUserName = (ImageView) bindings[2];
        this.tvSubmit = (TextView) bindings[3];
        this.tvEnterpriseLogin = (TextView) bindings[4];
    }
}
