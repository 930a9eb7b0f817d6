/*
 * Holds one list row's three text views as final fields and the row's ExpertVO in mExpert.
 * Subclasses assign mExpert in setExpert, and getExpert returns it unchanged, so it stays null
 * until an expert is set.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ExpertVO;

/**
 * The type app code uses for the expert_list_item layout; the binding the mapper builds extends it.
 */
public abstract class ExpertListItemBinding extends ViewDataBinding {
    public final TextView expertName;
    public final TextView expertTitle;
    public final TextView expertIntroduce;
    protected ExpertVO mExpert;

    protected ExpertListItemBinding(Object bindingComponent, View root, int localFieldCount, TextView expertName, TextView expertTitle, TextView expertIntroduce) {
        super(bindingComponent, root, localFieldCount);
        this.expertName = expertName;
        this.expertTitle = expertTitle;
        this.expertIntroduce = expertIntroduce;
    }

    /**
     * The row's text updates only when bindings execute after this call, not during it.
     */
    public abstract void setExpert(ExpertVO expert);

    public ExpertVO getExpert() {
        return mExpert;
    }
}
