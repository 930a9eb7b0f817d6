/*
 * Finds the news item layout's title, content, line and image views by id and passes them, in that
 * order, to NewsItemBinding2's constructor along with the root.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.R;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The binding of widget_news_item_holder_layout: its views by id.
 */
public class WidgetNewsItemHolderLayoutBinding extends NewsItemBinding2 {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids go to slots 1 to 4. These must match the indexes read in the private constructor
        // and the order of the superclass arguments, or views end up in the wrong fields.
        sViewsWithIds.put(R.id.news_title, 1);
        sViewsWithIds.put(R.id.news_content, 2);
        sViewsWithIds.put(R.id.news_line, 3);
        sViewsWithIds.put(R.id.news_image, 4);
    }

    public WidgetNewsItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The array has five slots because the highest index used is 4. Slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WidgetNewsItemHolderLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction throws
        // ClassCastException. A view missing from the layout passes null.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (View) bindings[3],
                (ImageView) bindings[4]);
    }
}
