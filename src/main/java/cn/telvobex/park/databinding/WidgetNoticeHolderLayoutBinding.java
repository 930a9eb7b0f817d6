/*
 * Keeps the seven views of a bound top-messages layout as public final fields, all set once by the
 * concrete binding through the protected constructor. The second message's title and time sit
 * beside subLayout, its container, so callers can show or hide that line as a whole.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The top-messages bar: icon, first message with its unread badge, second message.
 */
public abstract class WidgetNoticeHolderLayoutBinding extends ViewDataBinding {
    public final ImageView icon;
    /**
     * Callers use these fields directly to change content or visibility. None of them is
     * reassigned after construction.
     */
    public final ImageView badge;
    public final TextView title;
    public final TextView time;
    public final TextView subTitle;
    public final TextView subTime;
    public final LinearLayout subLayout;

    protected WidgetNoticeHolderLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView icon,
            ImageView badge,
            TextView title,
            TextView time,
            TextView subTitle,
            TextView subTime,
            LinearLayout subLayout) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.badge = badge;
        this.title = title;
        this.time = time;
        this.subTitle = subTitle;
        this.subTime = subTime;
        this.subLayout = subLayout;
    }
}
