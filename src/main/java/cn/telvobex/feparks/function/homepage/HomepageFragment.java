/*
 * Loads the home screen data for the current park and fills the banner, four header cards, the
 * module grid, and the news and notice lists, then loads a horizontal cost report strip.
 * initFragment sets up adapters and listeners and sends the first HomepageRequest. That one
 * request object is reused on every reload, and a ParkChangedEvent swaps its park code. Each
 * successful homepage response is kept in homepageResponse, which the click handlers read later,
 * and it starts a separate CostReportListRequest. onResponse and onFailure route by type to the
 * two loading masks, and EventBus registration lasts from initFragment to onDestroy.
 */
package cn.telvobex.feparks.function.homepage;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.common.data.event.BmallEvent;
import cn.telvobex.core.bus.event.ParkChangedEvent;
import cn.telvobex.feparks.function.find.ActListActivity;
import cn.telvobex.feparks.function.homepage.adapter.CostReportAdapter;
import cn.telvobex.feparks.function.homepage.adapter.ModuleAdapter;
import cn.telvobex.feparks.function.homepage.adapter.NewsAdapter;
import cn.telvobex.feparks.function.homepage.adapter.NoticeAdapter;
import cn.telvobex.feparks.function.main.utils.JumpHelper;
import cn.telvobex.feparks.function.main.utils.TopicNavigator.ActivityIntentBuilder;
import cn.telvobex.feparks.function.personalhome.AllFunctionActivity;
import cn.telvobex.feparks.function.service.ServiceProgressActivity;
import cn.telvobex.feparks.model.protocol.CostReportListRequest;
import cn.telvobex.feparks.model.protocol.CostReportListResponse;
import cn.telvobex.feparks.model.protocol.HomepageRequest;
import cn.telvobex.feparks.model.protocol.HomepageResponse;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.HomeMainV2ActivityBinding;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.component.ClickFeedback;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.AccountUtils;
import cn.telvobex.support.utils.CardPrefs;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.view.LoadingMaskView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

// 首页
public class HomepageFragment extends BaseFragment<HomeMainV2ActivityBinding> implements
        AdapterView.OnItemClickListener, LoadingMaskView.ReloadListener, View.OnClickListener {

    /**
     * Takes no arguments; everything the fragment shows is fetched in initFragment, using the park
     * code held by UserManager.
     */
    public static HomepageFragment newInstance() {
        return new HomepageFragment();
    }

    /**
     * The four adapters are created in initFragment and refilled by the response handlers, so they
     * must exist before any request is sent.
     */
    private NewsAdapter newsAdapter;
    private NoticeAdapter noticeAdapter;
    private ModuleAdapter moduleAdapter;
    private CostReportAdapter costReportAdapter;

    /**
     * A single request reused by onReloadClick and by park changes; onEventMainThread rewrites its
     * park code so later reloads ask for the new park.
     */
    HomepageRequest homepageRequest;
    /**
     * The last successful homepage response, null until the first one arrives; the item clicks,
     * onClick and openHeader all read from it.
     */
    HomepageResponse homepageResponse;

    @Override
    public int getLayout() {
        return R.layout.home_main_v2_activity;
    }

    @Override
    public void initFragment() {
        // Registration lets onEventMainThread receive ParkChangedEvent on the main thread, and
        // onDestroy undoes it.
        EventBus.getDefault().register(this);

        this.homepageRequest = createHomepageRequest();
        moduleAdapter = new ModuleAdapter(getActivity(), 1);
        binding.functionGrideview.setAdapter(moduleAdapter);

        newsAdapter = new NewsAdapter(getActivity());
        binding.homeNewsList.setAdapter(newsAdapter);
        // The news list, notice list and module grid share this listener, and onItemClick tells
        // them apart by the parent view id.
        binding.homeNewsList.setOnItemClickListener(this);

        noticeAdapter = new NoticeAdapter(getActivity());
        binding.homeNoticeList.setAdapter(noticeAdapter);

        costReportAdapter = new CostReportAdapter(getActivity());
        binding.costReportRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.costReportRecycler.setAdapter(costReportAdapter);

        binding.homeNoticeList.setOnItemClickListener(this);
        binding.loadingMaskView.setReloadListener(this);
        // Retrying the cost report mask re-sends only the cost report request and leaves the
        // homepage data alone.
        binding.costReportLoadingMask.setReloadListener(() -> this.request(new CostReportListRequest(), CostReportListResponse.class));
        binding.moreNewsTv.setOnClickListener(this);
        binding.moreNoticesTv.setOnClickListener(this);
        binding.moreActivityTv.setOnClickListener(this);
        binding.functionGrideview.setOnItemClickListener(this);
        binding.act1.setOnClickListener(this);
        binding.act2.setOnClickListener(this);

        // The content container takes focus ahead of its children, so the lists inside it do not
        // grab focus first.
        binding.contentLayout.setFocusableInTouchMode(true);
        binding.contentLayout.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);

        // The banner height comes from DensityUtils, with a 10dp gap below it; tapping the banner
        // passes the clicked item to JumpHelper.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.getBannerHeight());
        params.setMargins(0, 0, 0, DensityUtils.dp2px(10));
        binding.banner.setLayoutParams(params);
        binding.banner.setOnItemViewClickListener((index, banner, view) -> JumpHelper.jumpBanner(getActivity(), banner));

        binding.res.setOnClickListener(this);
        binding.busHomeProgress.setOnClickListener(this);
        binding.bill.setOnClickListener(this);
        binding.card.setOnClickListener(this);
        ClickFeedback.apply(binding.res);
        ClickFeedback.apply(binding.busHomeProgress);
        ClickFeedback.apply(binding.bill);
        ClickFeedback.apply(binding.card);

        // The first homepage load; cost reports are requested only after this succeeds, in
        // handleHomepageResponse.
        request(this.homepageRequest, HomepageResponse.class);
    }

    /**
     * Puts the new park code into the shared request, reloads, and covers the page with the
     * loading mask until the response replaces it.
     */
    public void onEventMainThread(ParkChangedEvent event) {
        this.homepageRequest.setParkscode(event.getParksCode());
        onReloadClick();
        binding.loadingMaskView.showLoading();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_home, menu);

        // Users whose type is "4" do not get the add-account item.
        if ("4".equals(UserManager.getInstance().getUser().getUserType())) {
            menu.removeItem(R.id.add_account);
        }

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Opens the sub-account web page, using type 0 with a URL made from the mobile base URL
        // and the user id, the same pattern as the message page. Returns true for any item, so
        // every selection is treated as handled.
        if (item.getItemId() == R.id.add_account) {
            ActivityIntentBuilder builder = new ActivityIntentBuilder(getActivity());
            builder.setType(0);
            builder.setUrl(XHttpClient.getMobileUrl() + "/to/getSonAccount/" + AccountUtils.getUserId());
            builder.setTitle("添加子账户");
            builder.start();
        }
        return true;
    }

    @Override
    public void onReloadClick() {
        // Re-sends the same request object, so the park code set by the last park change is kept.
        request(this.homepageRequest, HomepageResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Any response that is not a HomepageResponse is treated and cast as a cost report
        // response, since those are the only two requests this fragment sends.
        super.onResponse(request, response);
        if (response instanceof HomepageResponse) {
            handleHomepageResponse(response);
        } else {
            handleCostReports(response);
        }
    }

    /**
     * A failed homepage request shows the error state on the main mask; any other failure, meaning
     * the cost report request, shows it on the cost report mask.
     */
    @Override
    protected void onFailure(Request request, String statCode, String message) {
        (request instanceof HomepageRequest ? binding.loadingMaskView : binding.costReportLoadingMask).showError();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.function_grideview:
                moduleAdapter.getItem(position).getUrl();
                moduleAdapter.getItem(position).getItemname();
                // A status of "0" on the homepage response blocks every module grid tap and shows
                // a toast instead.
                if (StringUtils.isEquals(homepageResponse.getStatus(), "0")) {
                    ToastUtils.show("该卡已被冻结,请联系管理员!");
                } else {
                    // With more than 12 modules, the grid shows the first 11 and an "All" tile at
                    // position 11 (see fillModuleGrid). For example, with 15 modules, tapping
                    // position 11 opens AllFunctionActivity with all 15, while position 4 maps
                    // straight to module 4 in the full list, because the first 11 were copied in
                    // order.
                    if (position == 11 && homepageResponse.getModuleFunctionList().size() > 12) {
                        startActivity(AllFunctionActivity.newIntent(getActivity(), homepageResponse.getModuleFunctionList()));
                    } else {
                        openModule(homepageResponse.getModuleFunctionList().get(position));
                    }
                }
                break;
            case R.id.home_news_list:
                // News and notice items both open the detail screen with type 6001; news passes
                // news type "2" and notices pass "1".
                ActivityIntentBuilder builder = new ActivityIntentBuilder(getActivity());
                builder.setType(6001);
                builder.setTitle(getString(R.string.trend_detail));
                builder.setNews(newsAdapter.getItem(position));
                builder.setNewsType("2");
                builder.start();
                break;
            case R.id.home_notice_list:
                NoticeVO noticeVO = noticeAdapter.getItem(position);

                // The first open of an unread notice marks it read and raises its view count in
                // place, so "7" becomes "8"; the "0" check keeps later opens from counting again.
                if ("0".equals(noticeVO.getIsRead())) {
                    noticeVO.setIsRead("1");
                    noticeVO.setViewCount("" + (StringUtils.toInt(noticeVO.getViewCount()) + 1));
                    noticeAdapter.notifyDataSetChanged();
                }

                ActivityIntentBuilder builder2 = new ActivityIntentBuilder(getActivity());
                builder2.setType(6001);
                builder2.setTitle(getString(R.string.notice_detail));
                builder2.setNews(noticeVO.transform2NewsVO());
                builder2.setNewsType("1");
                builder2.start();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The base URL is read once here for the cases that build web page URLs.
        String base = XHttpClient.getMobileUrl();
        ActivityIntentBuilder builder;
        switch (v.getId()) {
            // The four header cards map to header list entries 0 to 3 through openHeader.
            case R.id.res:
                openHeader(0);
                break;
            case R.id.bus_home_progress:
                openHeader(1);
                break;
            case R.id.bill:
                openHeader(2);
                break;
            case R.id.card:
                openHeader(3);
                break;
            // The two activity cards open the first and second entries of activityList with type
            // 3001.
            case R.id.act_1:
                builder = new ActivityIntentBuilder(getActivity());
                builder.setType(3001);
                builder.setId(homepageResponse.getActivityList().get(0).getId());
                builder.start();
                break;
            case R.id.act_2:
                builder = new ActivityIntentBuilder(getActivity());
                builder.setType(3001);
                builder.setId(homepageResponse.getActivityList().get(1).getId());
                builder.start();
                break;
            case R.id.more_news_tv:
                builder = new ActivityIntentBuilder(getActivity());
                builder.setType(8);
                builder.start();
                break;
            case R.id.more_notices_tv:
                builder = new ActivityIntentBuilder(getActivity());
                builder.setType(1502);
                builder.start();
                break;
            case R.id.more_activity_tv:
                startActivity(ActListActivity.newIntent(getActivity(), "0"));
                break;
            case R.id.message:
                // The message center URL is the mobile base URL plus the user id, opened as a type
                // 0 web page.
                String messageUrl = base + "/to/getNotifiList/" + AccountUtils.getUserId();
                builder = new ActivityIntentBuilder(getActivity());
                builder.setType(0);
                builder.setUrl(messageUrl);
                builder.setTitle("消息中心");
                builder.start();
                break;
            case R.id.evaluate:
                ToastUtils.show("服务评价");

                String evaluateUrl = base + "/to/getEvaluateList/" + AccountUtils.getUserId();
                builder = new ActivityIntentBuilder(getActivity());
                builder.setType(0);
                builder.setUrl(evaluateUrl);
                builder.setTitle("服务评价");
                builder.start();
                break;
            case R.id.schedule:
                Intent serviceIntent = ServiceProgressActivity.newIntent(getActivity());
                startActivity(serviceIntent);
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing if the response or its header list is missing, or if the list has too few
     * entries for the tapped card.
     */
    private void openHeader(int index) {
        if (this.homepageResponse != null && this.homepageResponse.getHeaderList() != null && this.homepageResponse.getHeaderList().size() > index) {
            openModule(homepageResponse.getHeaderList().get(index));
        }
    }

    /**
     * A null or empty list hides the whole cost report section; otherwise the section is shown,
     * filled, and its loading mask hidden.
     */
    private void handleCostReports(Response response) {
        CostReportListResponse costResponse = (CostReportListResponse) response;
        if (costResponse.getCostReportList() == null || costResponse.getCostReportList().size() == 0) {
            binding.costReportLayout.setVisibility(View.GONE);
        } else {
            binding.costReportLayout.setVisibility(View.VISIBLE);
            costReportAdapter.setItems(costResponse.getCostReportList());
            binding.costReportLoadingMask.hide();
        }
    }

    /**
     * A module with allowRight "0" is blocked with a toast naming it; the wording differs for sub
     * accounts and enterprise sub accounts. Every other module is opened through JumpHelper.
     */
    private void openModule(ModuleVO moduleVO) {
        if ("0".equals(moduleVO.getAllowRight())) {
            ToastUtils.show((UserManager.getInstance().isEnterpriseSubAccount() || UserManager.getInstance().isSubAccount() ? "企业子账号不能使用" : "当前账号不能使用") + moduleVO.getItemname() + "功能");
        } else {
            JumpHelper.jumpModule(getActivity(), moduleVO);
        }
    }

    private void handleHomepageResponse(Response response) {
        // The field is set first because fillHeaderCards and fillModuleGrid read it rather than
        // taking a parameter.
        homepageResponse = (HomepageResponse) response;
        fillHeaderCards();
        // The card number is saved only when it is non-empty, so an empty value keeps the stored
        // one; the interval time is always saved.
        if (StringUtils.isNotEmpty(homepageResponse.getCard_no())) {
            CardPrefs.saveCardNo(homepageResponse.getCard_no());
        }
        CardPrefs.saveIntervalTime(homepageResponse.getInterval_time());

        if (homepageResponse.getNewsList() == null || homepageResponse.getNewsList().size() == 0) {
            binding.homeNewsList.setVisibility(View.GONE);
        } else {
            binding.homeNewsList.setVisibility(View.VISIBLE);
            newsAdapter.resetItems(homepageResponse.getNewsList());
        }

        if (homepageResponse.getNoticeList() == null || homepageResponse.getNoticeList().size() == 0) {
            binding.noticeLayout.setVisibility(View.GONE);
        } else {
            binding.noticeLayout.setVisibility(View.VISIBLE);
            noticeAdapter.resetItems(homepageResponse.getNoticeList());
        }

        fillModuleGrid();

        if (homepageResponse.getBannerList() == null || homepageResponse.getBannerList().size() == 0) {
            binding.banner.setVisibility(View.GONE);
        } else {
            binding.banner.setVisibility(View.VISIBLE);
            binding.banner.setDataList(homepageResponse.getBannerList());
        }

        // Hands the response to the data binding and applies it at once, not on the next frame.
        binding.setResponse(homepageResponse);
        binding.executePendingBindings();

        // A non-empty mall URL is broadcast on EventBus as a BmallEvent.
        if (StringUtils.isNotEmpty(homepageResponse.getBmall_url())) {
            EventBus.getDefault().post(new BmallEvent(homepageResponse.getBmall_url()));
        }
        binding.loadingMaskView.hide();

        // Old cost reports are cleared before the new request, so every homepage refresh also
        // refreshes the cost reports.
        this.costReportAdapter.clearItems();
        this.request(new CostReportListRequest(), CostReportListResponse.class);
    }

    /**
     * A null module list leaves the grid unchanged. With more than 12 modules, the first 11 are
     * kept and an "All" tile with item code "-100" is added, so 13 modules become 12 tiles. With
     * exactly 12, all of them are shown and there is no "All" tile.
     */
    private void fillModuleGrid() {
        if (homepageResponse.getModuleFunctionList() == null) return;
        if (homepageResponse.getModuleFunctionList().size() > 12) {
            List<ModuleVO> moduleVOs = new ArrayList<>();
            for (int i = 0; i < 11; i ++) {
                moduleVOs.add(homepageResponse.getModuleFunctionList().get(i));
            }
            ModuleVO moduleVO = new ModuleVO();
            moduleVO.setItemcod("-100");
            moduleVO.setItemname("全部");
            moduleVO.setImgPath(R.drawable.all_function);
            moduleVOs.add(moduleVO);
            moduleAdapter.resetItems(moduleVOs);
        } else {
            moduleAdapter.resetItems(homepageResponse.getModuleFunctionList());
        }
    }

    /**
     * All four cards are first made INVISIBLE, keeping their space, then shown in order up to the
     * header list size. For example, a size of 2 shows res and busHomeProgress while bill and card
     * stay invisible; a null list leaves all four hidden.
     */
    private void fillHeaderCards() {
        binding.res.setVisibility(View.INVISIBLE);
        binding.busHomeProgress.setVisibility(View.INVISIBLE);
        binding.bill.setVisibility(View.INVISIBLE);
        binding.card.setVisibility(View.INVISIBLE);

        List<ModuleVO> headerList = homepageResponse.getHeaderList();
        if (headerList == null) return;
        if (headerList.size() > 0) {
            bindHeaderCard(binding.resIcon, binding.resName, headerList.get(0));
            binding.res.setVisibility(View.VISIBLE);
        }
        if (headerList.size() > 1) {
            bindHeaderCard(binding.busHomeProgressIcon, binding.busHomeProgressName, headerList.get(1));
            binding.busHomeProgress.setVisibility(View.VISIBLE);
        }
        if (headerList.size() > 2) {
            bindHeaderCard(binding.billIcon, binding.billName, headerList.get(2));
            binding.bill.setVisibility(View.VISIBLE);
        }
        if (headerList.size() > 3) {
            bindHeaderCard(binding.cardIcon, binding.cardName, headerList.get(3));
            binding.card.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The icon is loaded from the module's image path through ImageLoader, and the label is set to
     * the module's item name.
     */
    private void bindHeaderCard(ImageView iconImageView, TextView nameTextView, ModuleVO moduleVO) {
        ImageLoader.loadImage(iconImageView, moduleVO.getImgPath());
        nameTextView.setText(moduleVO.getItemname());
    }


    /**
     * Built once in initFragment from the park code UserManager holds at that time, and always
     * asks for page "1".
     */
    private HomepageRequest createHomepageRequest() {
        HomepageRequest request = new HomepageRequest();
        request.setParkscode(UserManager.getInstance().getParksCode());
        request.setPageNumber("1");
        return request;
    }

    /**
     * Unregisters to match the registration in initFragment, and stops the banner.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        binding.banner.stop();
    }
}
