/*
 * Holds the four views of one shortcut as final fields, set once by subclass constructors that
 * look the views up; ViewDataBinding receives the component, root and local field count unchanged.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The type app code uses for one shortcut of the pay-code screen (pay_new_show_qr_card_item_layout).
 */
public abstract class PayOptionBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public final LinearLayout itemLayout;
    public final View line;

    /**
     * Subclasses choose which view fills each parameter, so the field names hold only as far as
     * the subclass maps them.
     */
    protected PayOptionBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, TextView title,
            LinearLayout itemLayout, View line) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.itemLayout = itemLayout;
        this.line = line;
    }
}
