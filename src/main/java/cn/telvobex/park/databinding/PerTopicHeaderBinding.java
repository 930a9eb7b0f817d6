/*
 * Binds the topic header for TopicHeaderBinding. mapBindings fills a four-slot array, banner_view,
 * type_list_view and more_type_view reach slots 1 to 3, and the private constructor casts them.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AbsListView;
import cn.telvobex.support.view.banner.BannerView;

import cn.telvobex.park.R;

public class PerTopicHeaderBinding extends TopicHeaderBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.banner_view, 1);
        sViewsWithIds.put(R.id.type_list_view, 2);
        sViewsWithIds.put(R.id.more_type_view, 3);
    }

    public PerTopicHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private PerTopicHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // type_list_view is cast to AbsListView, so any ListView or GridView there fits; another
        // class throws ClassCastException.
        super(bindingComponent, root, 0
                , (BannerView) bindings[1]
                , (AbsListView) bindings[2]
                , (View) bindings[3]);
    }
}
