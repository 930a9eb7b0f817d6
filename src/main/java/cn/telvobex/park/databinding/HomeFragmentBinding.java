/*
 * Home v4 binding contract: a subclass finds the views and passes them to the protected
 * constructor, which stores them in public final fields for the fragment to use. The fragment then
 * pushes data through three abstract setters: the homepage response, the pay-open flag and a click
 * listener. The subclass decides how each value reaches the views. The protected fields let the
 * subclass keep the last response and flag it was given.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;
import cn.telvobex.support.view.LoadingMaskView;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Home v4 (per_home_fragment_v4): park name and shortcut bar, the floors, the new topics, pull to refresh and the loading mask.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
    public final LoadingMaskView loadingMask;
    public final View topicMore;
    public final ScrollView scrollView;
    public final LinearLayout floorLayout;
    public final RecyclerView topicRecyclerView;
    public final View topicTitleLayout;
    public final PtrFrameLayout refreshLayout;
    public final TextView parkNameText;

    /**
     * Every view argument is stored unchanged, so a subclass passing null leaves that public field
     * null for callers.
     */
    protected HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            LoadingMaskView loadingMask,
            View topicMore,
            ScrollView scrollView,
            LinearLayout floorLayout,
            RecyclerView topicRecyclerView,
            View topicTitleLayout,
            PtrFrameLayout refreshLayout,
            TextView parkNameText) {
        super(bindingComponent, root, localFieldCount);
        this.loadingMask = loadingMask;
        this.topicMore = topicMore;
        this.scrollView = scrollView;
        this.floorLayout = floorLayout;
        this.topicRecyclerView = topicRecyclerView;
        this.topicTitleLayout = topicTitleLayout;
        this.refreshLayout = refreshLayout;
        this.parkNameText = parkNameText;
    }

    /**
     * Written by subclass setters; they hold the last value passed, not a copy.
     */
    protected HomepageV4Response mResponse;
    protected String mIsOpenPay;

    /**
     * Subclasses bind the homepage data to the views held above; the fragment calls this with each
     * new response.
     */
    public abstract void setResponse(HomepageV4Response response);

    /** "1" shows the pay card's quick buttons bar. */
    public abstract void setIsOpenPay(String isOpenPay);

    /** Handles the scan, recharge/voucher and pay buttons. */
    public abstract void setClickListener(View.OnClickListener listener);
}
