/*
 * Stores a banner, a list and a plain view supplied by a subclass as final fields, declaring no
 * bindable variables.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.AbsListView;
import cn.telvobex.support.view.banner.BannerView;

/**
 * The type app code uses for the per_topic_header layout; the binding the mapper builds extends it.
 */
public abstract class TopicHeaderBinding extends ViewDataBinding {
    public final BannerView bannerView;
    /**
     * Typed as AbsListView, so a ListView or a GridView can fill this slot.
     */
    public final AbsListView typeListView;
    public final View moreTypeView;

    protected TopicHeaderBinding(Object bindingComponent, View root, int localFieldCount
            , BannerView bannerView
            , AbsListView typeListView
            , View moreTypeView) {
        super(bindingComponent, root, localFieldCount);
        this.bannerView = bannerView;
        this.typeListView = typeListView;
        this.moreTypeView = moreTypeView;
    }
}
