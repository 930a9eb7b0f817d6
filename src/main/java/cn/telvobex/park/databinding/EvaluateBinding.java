/*
 * Binds an evaluation layout that has no data expressions, so its only work is to locate the
 * layout's views and give them to the abstract base as typed references. The static table maps 26
 * view ids to slots 1 to 26 of the array that mapBindings fills, and slot 0 is the root
 * RelativeLayout. The private constructor casts each slot to the type the base expects. The
 * dirty-flag methods do the minimum ViewDataBinding requires, and executeBindings only clears the
 * flags.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.park.R;

public class EvaluateBinding extends AbstractEvaluateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The key is an R.id value and the value is that view's slot index in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.main_content, 2);
        sViewsWithIds.put(R.id.content_area, 3);
        sViewsWithIds.put(R.id.progress_area, 4);
        sViewsWithIds.put(R.id.progress_1, 5);
        sViewsWithIds.put(R.id.jindu_1, 6);
        sViewsWithIds.put(R.id.progress_2, 7);
        sViewsWithIds.put(R.id.jindu_2, 8);
        sViewsWithIds.put(R.id.progress_3, 9);
        sViewsWithIds.put(R.id.jindu_3, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.evaluate_area, 13);
        sViewsWithIds.put(R.id.evaluate_level, 14);
        sViewsWithIds.put(R.id.level_1, 15);
        sViewsWithIds.put(R.id.level_2, 16);
        sViewsWithIds.put(R.id.level_3, 17);
        sViewsWithIds.put(R.id.evaluate_content, 18);
        sViewsWithIds.put(R.id.reply_btn, 19);
        sViewsWithIds.put(R.id.comment_area, 20);
        sViewsWithIds.put(R.id.content, 21);
        sViewsWithIds.put(R.id.com_people, 22);
        sViewsWithIds.put(R.id.com_time, 23);
        sViewsWithIds.put(R.id.status_area, 24);
        sViewsWithIds.put(R.id.current_static, 25);
        sViewsWithIds.put(R.id.status_btn, 26);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public EvaluateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // An array size of 27 covers slot 0 for the root plus the 26 slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private EvaluateBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter list exactly. A swapped
        // slot would throw ClassCastException or give the base the wrong view.
        super(bindingComponent, root, 0, (TextView) bindings[22]
                , (TextView) bindings[23]
                , (LinearLayout) bindings[20]
                , (TextView) bindings[21]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[25]
                , (LinearLayout) bindings[13]
                , (EditText) bindings[18]
                , (RadioGroup) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (RadioButton) bindings[15]
                , (RadioButton) bindings[16]
                , (RadioButton) bindings[17]
                , (RelativeLayout) bindings[2]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[4]
                , (Button) bindings[19]
                , (LinearLayout) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (View) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the root carry this binding
        // object; invalidateAll then queues the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this binding sets. Any nonzero value makes hasPendingBindings
            // report true until executeBindings runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // this layout has no bound expressions
        synchronized (this) {
            // Zeroing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
