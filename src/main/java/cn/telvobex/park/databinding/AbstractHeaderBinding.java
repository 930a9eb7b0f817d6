/*
 * Base binding for a header layout. A generated subclass finds the layout's views and passes them
 * to this constructor. The constructor hands the binding component, root and observed-field count
 * to ViewDataBinding, then keeps four of the views in public final fields that callers can reach
 * directly.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.support.view.ResizableImageView;

public abstract class AbstractHeaderBinding extends ViewDataBinding {

    public final LinearLayout containerLayout;
    public final ResizableImageView image;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * @param _bindingComponent   The binding component.
     * @param _root               The root view of this binding.
     * @param _localFieldCount    The number of observed local fields.
     */
    protected AbstractHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout containerLayout
            , ResizableImageView image
            , TextView titleView
            , LinearLayout titleContainer
            , TextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.image = image;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Each concrete subclass decides how the given string reaches the header views; the protected
     * text field below is visible to it.
     */
    public abstract void setText(String text);


    protected String text;
}
