/*
 * Looks up the notice bar's seven views by id in an inflated root and hands them to the abstract
 * binding in its field order. The public constructor builds the slot array with mapBindings, and
 * the private one casts each slot and calls the superclass.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The binding of widget_notice_holder_layout: its views by id.
 */
public class WidgetNoticeHolderLayoutBinding2 extends WidgetNoticeHolderLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 7 follow the superclass parameters in order: icon, badge, title, time, sub
        // title, sub time, sub layout. Changing one side without the other would put views in the
        // wrong fields.
        sViewsWithIds.put(R.id.notice_icon, 1);
        sViewsWithIds.put(R.id.notice_badge, 2);
        sViewsWithIds.put(R.id.notice_title, 3);
        sViewsWithIds.put(R.id.notice_time, 4);
        sViewsWithIds.put(R.id.notice_sub_title, 5);
        sViewsWithIds.put(R.id.notice_sub_time, 6);
        sViewsWithIds.put(R.id.notice_sub_layout, 7);
    }

    public WidgetNoticeHolderLayoutBinding2(DataBindingComponent bindingComponent, View root) {
        // The array has eight slots, for indexes 0 to 7. Slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private WidgetNoticeHolderLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An id missing from the layout leaves its slot null, so the matching field is null. A
        // view of another class throws ClassCastException.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (LinearLayout) bindings[7]);
    }
}
