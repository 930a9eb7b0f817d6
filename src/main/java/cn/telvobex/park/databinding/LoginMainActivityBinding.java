/*
 * Finds the three login views by id in the inflated root and passes them, cast, to the parent's
 * constructor. The public constructor runs mapBindings first, then chains to a private constructor
 * that unpacks the resulting array.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import cn.telvobex.park.R;

import com.dd.processbutton.iml.ActionProcessButton;

public class LoginMainActivityBinding extends LoginForVisitorBinding {
    /**
     * Maps each view id to its slot in the bindings array; slots 1 to 3 are used and slot 0 is
     * never read here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.username_input, 1);
        sViewsWithIds.put(R.id.password_input, 2);
        sViewsWithIds.put(R.id.login_button, 3);
    }

    public LoginMainActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots so that slot 3 fits; a view whose id is absent leaves its slot null, and null
        // casts without error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private LoginMainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2],
                (ActionProcessButton) bindings[3]);
    }
}
