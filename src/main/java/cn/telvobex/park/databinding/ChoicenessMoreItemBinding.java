/*
 * Keeps one public final title text view, set once by the protected constructor; a concrete
 * subclass supplies both the view and the count of observable local fields.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * The type app code uses for the topic_choiceness_more_item_holder_layout layout; the binding the mapper builds extends it.
 */
public abstract class ChoicenessMoreItemBinding extends ViewDataBinding {
    public final TextView title;

    protected ChoicenessMoreItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }
}
