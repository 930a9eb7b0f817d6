/*
 * Binds the v2 home layout without any observables. The id table assigns 27 views to slots 1 to
 * 27, and the public constructor has mapBindings fill a 28-slot array from the root. The private
 * constructor casts each slot into a public field in the same order. setResponse is the only data
 * path: it keeps the response and copies the first two activity titles into act_1 and act_2. Every
 * other view is left to the screen that owns this binding to populate.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.R;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import cn.telvobex.feparks.model.protocol.HomepageResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;
import java.util.List;

/**
 * Home v2 (home_main_v2_activity): header cards, banner, module grid, news, notices, activities and cost reports.
 */
public class HomeMainV2ActivityBinding extends ViewDataBinding {
    /**
     * Fields follow the slot order in the id table; each is set once in the private constructor
     * and never replaced.
     */
    public final GridView functionGrideview;
    public final ListView homeNewsList;
    public final ListView homeNoticeList;
    public final RecyclerView costReportRecycler;
    public final LoadingMaskView loadingMaskView;
    public final LoadingMaskView costReportLoadingMask;
    public final View moreNewsTv;
    public final View moreNoticesTv;
    public final View moreActivityTv;
    public final View act1;
    public final View act2;
    public final LinearLayout contentLayout;
    public final BannerView banner;
    public final View costReportLayout;
    public final View noticeLayout;
    public final View res;
    public final View busHomeProgress;
    public final View bill;
    public final View card;
    public final ImageView resIcon;
    public final TextView resName;
    public final ImageView busHomeProgressIcon;
    public final TextView busHomeProgressName;
    public final ImageView billIcon;
    public final TextView billName;
    public final ImageView cardIcon;
    public final TextView cardName;
    /**
     * Maps view ids to array slots; each number must equal the index the private constructor reads
     * for that view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.function_grideview, 1);
        sViewsWithIds.put(R.id.home_news_list, 2);
        sViewsWithIds.put(R.id.home_notice_list, 3);
        sViewsWithIds.put(R.id.cost_report_recycler, 4);
        sViewsWithIds.put(R.id.loading_mask_view, 5);
        sViewsWithIds.put(R.id.cost_report_loading_mask, 6);
        sViewsWithIds.put(R.id.more_news_tv, 7);
        sViewsWithIds.put(R.id.more_notices_tv, 8);
        sViewsWithIds.put(R.id.more_activity_tv, 9);
        sViewsWithIds.put(R.id.act_1, 10);
        sViewsWithIds.put(R.id.act_2, 11);
        sViewsWithIds.put(R.id.content_layout, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.cost_report_layout, 14);
        sViewsWithIds.put(R.id.notice_layout, 15);
        sViewsWithIds.put(R.id.res, 16);
        sViewsWithIds.put(R.id.bus_home_progress, 17);
        sViewsWithIds.put(R.id.bill, 18);
        sViewsWithIds.put(R.id.card, 19);
        sViewsWithIds.put(R.id.res_icon, 20);
        sViewsWithIds.put(R.id.res_name, 21);
        sViewsWithIds.put(R.id.bus_home_progress_icon, 22);
        sViewsWithIds.put(R.id.bus_home_progress_name, 23);
        sViewsWithIds.put(R.id.bill_icon, 24);
        sViewsWithIds.put(R.id.bill_name, 25);
        sViewsWithIds.put(R.id.card_icon, 26);
        sViewsWithIds.put(R.id.card_name, 27);
    }

    public HomeMainV2ActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 28 slots cover ids 1 to 27 plus the unused slot 0; adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private HomeMainV2ActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here observes data, and views change only through
        // setResponse.
        super(bindingComponent, root, 0);
        // A slot whose view is missing from the layout stays null, so its field is null too.
        this.functionGrideview = (GridView) bindings[1];
        this.homeNewsList = (ListView) bindings[2];
        this.homeNoticeList = (ListView) bindings[3];
        this.costReportRecycler = (RecyclerView) bindings[4];
        this.loadingMaskView = (LoadingMaskView) bindings[5];
        this.costReportLoadingMask = (LoadingMaskView) bindings[6];
        this.moreNewsTv = (View) bindings[7];
        this.moreNoticesTv = (View) bindings[8];
        this.moreActivityTv = (View) bindings[9];
        this.act1 = (View) bindings[10];
        this.act2 = (View) bindings[11];
        this.contentLayout = (LinearLayout) bindings[12];
        this.banner = (BannerView) bindings[13];
        this.costReportLayout = (View) bindings[14];
        this.noticeLayout = (View) bindings[15];
        this.res = (View) bindings[16];
        this.busHomeProgress = (View) bindings[17];
        this.bill = (View) bindings[18];
        this.card = (View) bindings[19];
        this.resIcon = (ImageView) bindings[20];
        this.resName = (TextView) bindings[21];
        this.busHomeProgressIcon = (ImageView) bindings[22];
        this.busHomeProgressName = (TextView) bindings[23];
        this.billIcon = (ImageView) bindings[24];
        this.billName = (TextView) bindings[25];
        this.cardIcon = (ImageView) bindings[26];
        this.cardName = (TextView) bindings[27];
    }

    /**
     * Kept as given. setResponse writes it but nothing in this class reads it.
     */
    private HomepageResponse mResponse;

    /** act_1 and act_2 show the titles of the activities they open. */
    public void setResponse(HomepageResponse response) {
        // The titles are written only when there are at least two activities. With three
        // activities, act_1 gets index 0 and act_2 gets index 1. With one activity, a null
        // response or no list, both views keep whatever text they had. act1 and act2 are cast to
        // TextView here, so those layout ids must be text views or this throws.
        mResponse = response;
        List<HomepageResponse.Activity> acts = response == null ? null : response.getActivityList();
        if (acts != null && acts.size() > 1) {
            ((TextView) act1).setText(acts.get(0).getTitle());
            ((TextView) act2).setText(acts.get(1).getTitle());
        }
    }
}
