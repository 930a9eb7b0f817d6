/*
 * Builds the detail layout binding in three steps: a static table maps nine view ids to array
 * slots 1 to 9, the public constructor has mapBindings walk the root's view tree into an array,
 * and the private constructor casts each slot into the parent's fields.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.telvobex.park.R;

public class ActDetailBinding2 extends ActDetailBinding {
    /**
     * Keyed by view id and valued by array slot; the static block fills it once, before any
     * instance is built.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar_back, 2);
        sViewsWithIds.put(R.id.toolbar_title, 3);
        sViewsWithIds.put(R.id.cover_view, 4);
        sViewsWithIds.put(R.id.like_layout, 5);
        sViewsWithIds.put(R.id.like_check, 6);
        sViewsWithIds.put(R.id.share_button, 7);
        sViewsWithIds.put(R.id.comment_button, 8);
        sViewsWithIds.put(R.id.join_button, 9);
    }

    public ActDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // An array of size 10 has room for the highest mapped slot, 9; slot 0 is not in the table,
        // and a view absent from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent's parameter order; a view of another class in any slot
        // throws ClassCastException here.
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (TextView) bindings[3], (View) bindings[4], (View) bindings[5], (CheckBox) bindings[6], (View) bindings[7], (View) bindings[8], (TextView) bindings[9]);
    }
}
