/*
 * Holds the views of a two-tab header: two tab labels and a line view under each tab. A subclass
 * finds these four views and passes them to the protected constructor, which stores them in final
 * fields that never change afterwards.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

/**
 * The type app code uses for the per_topic_tab_item layout; the binding the mapper builds extends it.
 */
public abstract class TopicTabBinding extends ViewDataBinding {
    public final TextView firstTab;
    public final TextView secondTab;
    public final View firstTabLine;
    public final View secondTabLine;

    /**
     * The argument order is firstTab, secondTab, firstTabLine, secondTabLine. A subclass that
     * swaps the two kinds still compiles as long as the text views are TextViews, so the order
     * must be kept by hand.
     */
    protected TopicTabBinding(Object bindingComponent, View root, int localFieldCount
            , TextView firstTab
            , TextView secondTab
            , View firstTabLine
            , View secondTabLine) {
        super(bindingComponent, root, localFieldCount);
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.firstTabLine = firstTabLine;
        this.secondTabLine = secondTabLine;
    }
}
