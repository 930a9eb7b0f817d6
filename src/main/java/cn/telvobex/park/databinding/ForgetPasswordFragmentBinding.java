/*
 * Exposes the form's eleven views as final fields, cast once from a single array at construction:
 * the enterprise row, the phone, code and password inputs with their clear icons, the get-code
 * text and the submit button. It declares no bound variables, so callers work with the views
 * directly.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The type app code uses for the login_retrieve_account_fragment layout (LoginBaseFragment's
 * form); the binding the mapper builds extends it.
 */
public abstract class ForgetPasswordFragmentBinding extends ViewDataBinding {
    public final LinearLayout enterpriseLayout;
    public final EditText etEnterpise;
    public final ImageView cleanEnterpise;
    public final View enterpriseLine;
    public final EditText etPhone;
    public final ImageView cleanUserName;
    public final EditText etCode;
    public final TextView tvGetCode;
    public final EditText etPassword;
    public final ImageView imgCleanPassword;
    public final TextView btnSubmit;

    /**
     * Reads slots 1 through 11, so the array needs at least twelve elements; slot 0 is ignored. A
     * shorter array throws ArrayIndexOutOfBoundsException, and a view of the wrong type at any
     * slot throws ClassCastException.
     */
    protected ForgetPasswordFragmentBinding(Object bindingComponent, View root, int localFieldCount, Object[] views) {
        super(bindingComponent, root, localFieldCount);
        // The slot numbers are fixed, so adding or reordering views in the layout means
        // renumbering every cast below to match.
        this.enterpriseLayout = (LinearLayout) views[1];
        this.etEnterpise = (EditText) views[2];
        this.cleanEnterpise = (ImageView) views[3];
        this.enterpriseLine = (View) views[4];
        this.etPhone = (EditText) views[5];
        this.cleanUserName = (ImageView) views[6];
        this.etCode = (EditText) views[7];
        this.tvGetCode = (TextView) views[8];
        this.etPassword = (EditText) views[9];
        this.imgCleanPassword = (ImageView) views[10];
        this.btnSubmit = (TextView) views[11];
    }
}
