/*
 * Keeps three title bar views handed in by a subclass as final fields, with no variables or dirty
 * tracking of its own.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The type app code uses for an included title bar: back button, title and right icon.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
    public final ImageView back;
    public final TextView toolbarTitleTv;
    public final ImageView rightIcon;

    /**
     * Both ImageView parameters share a type, so a subclass that swapped back and rightIcon would
     * still compile and misplace them.
     */
    protected ToolbarLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView back,
            TextView toolbarTitleTv, ImageView rightIcon) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.toolbarTitleTv = toolbarTitleTv;
        this.rightIcon = rightIcon;
    }
}
