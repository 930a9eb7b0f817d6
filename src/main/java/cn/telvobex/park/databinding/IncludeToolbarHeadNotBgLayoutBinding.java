/*
 * Binds the toolbar layout that has no background. The id table assigns the back icon, the title
 * text and the right icon to slots 1 to 3. The public constructor has mapBindings fill a four-slot
 * array from the root, and the private constructor casts those slots in order for
 * ToolbarLayoutBinding.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.park.R;

public class IncludeToolbarHeadNotBgLayoutBinding extends ToolbarLayoutBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.toolbar_title_tv, 2);
        sViewsWithIds.put(R.id.right_icon, 3);
    }

    public IncludeToolbarHeadNotBgLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private IncludeToolbarHeadNotBgLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order back, title, right icon must match both the slot numbers above and
        // the parent constructor.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
    }
}
