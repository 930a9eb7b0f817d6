/*
 * The public constructor maps three text views by id into slots 1 to 3. setExpert stores the VO,
 * sets dirty bit 1 and requests a rebind, and executeBindings then copies the name, title and
 * introduction into the views. mDirtyFlags, guarded by the instance lock, is the only state shared
 * by the setter, the pending check and the execution.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ExpertVO;
import cn.telvobex.park.R;

public class ExpertDetailBinding2 extends ExpertDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.expert_name, 1);
        sViewsWithIds.put(R.id.expert_title, 2);
        sViewsWithIds.put(R.id.expert_introduce, 3);
    }

    /**
     * Begins as -1, all bits set, so a fresh binding reports pending work until its first
     * execution.
     */
    private long mDirtyFlags = -1L;

    public ExpertDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ExpertDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    }

    @Override
    public void setExpert(ExpertVO expert) {
        mExpert = expert;
        synchronized (this) {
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
            // The flags are cleared before mExpert is read, so an expert set during a run marks
            // the flags again and is bound on a later pass.
            mDirtyFlags = 0;
        }
        ExpertVO expert = mExpert;
        // With a null expert all three views get null text rather than throwing.
        expertName.setText(expert == null ? null : expert.getName());
        expertTitle.setText(expert == null ? null : expert.getTitle());
        expertIntroduce.setText(expert == null ? null : expert.getIntroduce());
    }
}
