/*
 * Binds one shortcut item. mapBindings fills a four-slot array, icon, title and line reach slots 1
 * to 3 by id, and the constructor hands them to PayOptionBinding.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.park.R;

public class PayNewShowQrCardItemLayoutBinding extends PayOptionBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.line, 3);
    }

    public PayNewShowQrCardItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PayNewShowQrCardItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order: itemLayout takes slot 0, the one slot no id maps
        // to, and sits between title and line.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0],
                (View) bindings[3]);
    }
}
