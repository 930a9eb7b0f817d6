/*
 * Keeps one ImageView as a final field set once at construction; it declares no bound variables or
 * setters.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

/**
 * One tile of a form widget.
 */
public abstract class FormItemBinding extends ViewDataBinding {
    public final ImageView imageView;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected FormItemBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}
