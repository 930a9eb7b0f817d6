/*
 * The public constructor maps five views by id into slots 1 to 5 of a six-element array.
 * setQuestion stores the VO, sets dirty bit 1 and requests a rebind, and executeBindings later
 * copies the asker name, content and time into the text views. mDirtyFlags, guarded by the
 * instance lock, links the setter, the pending check and the execution. questionLayout and
 * answerLayout are located here but never written.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ExpertQuestionAnswerVO;
import cn.telvobex.park.R;

public class ExpertAskItemBinding2 extends ExpertAskItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.question_layout, 1);
        sViewsWithIds.put(R.id.ask_user_name, 2);
        sViewsWithIds.put(R.id.ask_content, 3);
        sViewsWithIds.put(R.id.ask_time, 4);
        sViewsWithIds.put(R.id.answer_layout, 5);
    }

    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true until the first
     * execution, even if setQuestion is never called.
     */
    private long mDirtyFlags = -1L;

    public ExpertAskItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ExpertAskItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[5]);
    }

    @Override
    public void setQuestion(ExpertQuestionAnswerVO question) {
        mQuestion = question;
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
            // The flags are cleared before mQuestion is read, so a setQuestion that arrives
            // mid-run sets a bit again and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        ExpertQuestionAnswerVO question = mQuestion;
        // A null question blanks all three texts instead of throwing.
        askUserName.setText(question == null ? null : question.getAskUserName());
        askContent.setText(question == null ? null : question.getAskContent());
        askTime.setText(question == null ? null : question.getAskTime());
    }
}
