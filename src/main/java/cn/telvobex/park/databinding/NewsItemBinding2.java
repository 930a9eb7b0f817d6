/*
 * Holds four child views of one row, two TextViews, a separator view and an image, which a
 * subclass finds and passes in. The constructor hands the component, root and observed-field count
 * to ViewDataBinding and then stores each view unchanged.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row of a news widget.
 */
public abstract class NewsItemBinding2 extends ViewDataBinding {
    public final TextView title;
    public final TextView content;
    public final View lineView;
    public final ImageView image;

    /**
     * Argument order is title, content, lineView, image; the two TextViews share a type, so
     * swapping them compiles but binds the wrong views.
     */
    protected NewsItemBinding2(Object bindingComponent, View root, int localFieldCount,
            TextView title,
            TextView content,
            View lineView,
            ImageView image) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.content = content;
        this.lineView = lineView;
        this.image = image;
    }
}
