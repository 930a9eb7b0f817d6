/*
 * Keeps the question row's five views as final fields, set once by the constructor, and holds the
 * bound ExpertQuestionAnswerVO in mQuestion. Subclasses fill mQuestion through setQuestion, and
 * getQuestion only returns it, so it is null until a question is set.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ExpertQuestionAnswerVO;

/**
 * The type app code uses for the expert_ask_item layout; the binding the mapper builds extends it.
 */
public abstract class ExpertAskItemBinding extends ViewDataBinding {
    public final View questionLayout;
    public final TextView askUserName;
    public final TextView askContent;
    public final TextView askTime;
    public final LinearLayout answerLayout;
    protected ExpertQuestionAnswerVO mQuestion;

    /**
     * Takes views that are already located, so each subclass decides how they are found;
     * localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ExpertAskItemBinding(Object bindingComponent, View root, int localFieldCount, View questionLayout, TextView askUserName, TextView askContent, TextView askTime, LinearLayout answerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.questionLayout = questionLayout;
        this.askUserName = askUserName;
        this.askContent = askContent;
        this.askTime = askTime;
        this.answerLayout = answerLayout;
    }

    /**
     * Implementations store the value and schedule a rebind, so the views change only when
     * bindings next execute.
     */
    public abstract void setQuestion(ExpertQuestionAnswerVO question);

    public ExpertQuestionAnswerVO getQuestion() {
        return mQuestion;
    }
}
