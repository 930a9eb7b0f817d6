/*
 * Drives the home tab: it fetches the HomepageV4 data for the current park and binds topics,
 * floors and the pay-card header. Loads start from pull-to-refresh, the reload mask and refresh
 * events. Cached data is bound only while no live response exists, and a live response also saves
 * config values and posts the new-message state. homepageResponse being null gates clicks and
 * decides how failures show. Tapping a topic sends a follow toggle request; its response updates
 * the adapter. A park change repoints the request and reloads.
 */
package cn.telvobex.feparks.function.main.floor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import cn.telvobex.core.bus.event.HomeRefreshEvent;
import cn.telvobex.core.bus.event.NewMessageEvent;
import cn.telvobex.core.bus.event.LogoutEvent;
import cn.telvobex.core.bus.event.ParkChangedEvent;
import cn.telvobex.core.bus.event.TabRefreshEvent;
import cn.telvobex.core.settings.AppSettings;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.utils.TopicNavigator;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorPayCardView;
import cn.telvobex.feparks.function.perhomev4.floorview.FunctionGridView;
import cn.telvobex.feparks.function.perhomev4.topic.TopicListAdapter;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Request;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.HomeFragmentBinding;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.utils.CardPrefs;
import cn.telvobex.support.utils.FloorRenderer;
import cn.telvobex.support.utils.ScanResultHandler;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.view.LoadingMaskView;

import com.baidu.mobstat.StatService;
import com.xys.libzxing.zxing.activity.CaptureActivity;

import de.greenrobot.event.EventBus;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

/**
 * 首页
 */
public class PersonalHomeFragment extends BaseFragment<HomeFragmentBinding> implements View.OnClickListener,
        LoadingMaskView.ReloadListener {
    /**
     * Built once in initFragment; only the park code changes later, on ParkChangedEvent.
     */
    HomepageV4Request homepageRequest;
    /**
     * Null until the first bind from the cache or the network; onClick and onFailure check it.
     */
    HomepageV4Response homepageResponse;
    /**
     * Found in the rendered floors on each bind; null when the response has no pay-card floor.
     */
    private FloorPayCardView headerFloor;

    private void openServiceTab() {
        // Tab switching works only inside PersonalHomePageActivity; in any other host the call
        // does nothing.
        if (getActivity() instanceof PersonalHomePageActivity) {
            ((PersonalHomePageActivity) getActivity()).selectServiceTab();
        }
    }

    private void openTopicPage() {
        if (getActivity() instanceof PersonalHomePageActivity) {
            ((PersonalHomePageActivity) getActivity()).selectTopicTab();
        }
    }

    private void setupListeners() {
        binding.loadingMask.setReloadListener(this);
        binding.topicMore.setOnClickListener(this);
        binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            int buildLineHeight = 0;
            int y = binding.scrollView.getScrollY();
            if (headerFloor != null && "1".equals(headerFloor.getIsOpenPay())) {
                int height = headerFloor.getHeight();
                buildLineHeight = height * 2 / 3;
            }
        });
    }

    private void saveConfig(HomepageV4Response response) {
        CardPrefs.saveIntervalTime(response.getInterval_time());

        // A non-empty wait_second is converted with 5 as the fallback passed to toInt; an empty
        // value stores 5 directly.
        if (StringUtils.isNotEmpty(response.getWait_second())) {
            AppSettings.getInstance().put("WAIT_SECOND", StringUtils.toInt(response.getWait_second(), 5));
        } else {
            AppSettings.getInstance().put("WAIT_SECOND", 5);
        }
        AppSettings.getInstance().put("is_trust", response.getIs_trust());
    }

    private void bindHomepage(HomepageV4Response response) {
        // Stored first so later steps, such as saveConfig in onResponse, read the bound response.
        homepageResponse = response;
        binding.setResponse(response);

        //TopicSmall
        showTopics(response.getNewTopicList());

        //Floor
        FloorRenderer.renderFloors(getActivity(), response.getOverlyList(), binding.floorLayout, true, true);

        // The grid is looked up after rendering so its click can switch to the service tab.
        FunctionGridView gridView = FloorRenderer.findFloorView(binding.floorLayout, FunctionGridView.class);
        if (gridView != null) {
            gridView.setFunctionGridViewClickListener(this::openServiceTab);
        }

        headerFloor = FloorRenderer.findFloorView(binding.floorLayout, FloorPayCardView.class);
        // isOpenPay is bound as null when no pay-card floor was rendered.
        binding.setIsOpenPay(headerFloor == null ? null : headerFloor.getIsOpenPay());

        binding.loadingMask.hide();
    }

    private void showTopics(List<TopicVO> topics) {
        // A null or empty list hides both the list and its title.
        if (topics == null || topics.size() == 0) {
            binding.topicRecyclerView.setVisibility(View.GONE);
            binding.topicTitleLayout.setVisibility(View.GONE);
            return;
        }
        binding.topicRecyclerView.setVisibility(View.VISIBLE);
        binding.topicTitleLayout.setVisibility(View.VISIBLE);

        TopicListAdapter adapter;
        // The adapter and its listener are created on the first call; later calls only swap the
        // data source.
        if (binding.topicRecyclerView.getAdapter() == null) {
            adapter = new TopicListAdapter(getActivity(), true);
            adapter.setDisplayType(2);
            binding.topicRecyclerView.setAdapter(adapter);
            adapter.setListener(new TopicListAdapter.TopicActionListener() {
                @Override
                public void onTopicClick(TopicVO vo) {
                    TopicFollowRequest followRequest = new TopicFollowRequest();
                    followRequest.setTid(vo.getId());
                    // Toggles the follow state: "1" sends "0", and any other value sends "1".
                    followRequest.setIs_follow("1".equals(vo.getIs_follow()) ? "0" : "1");
                    // The TopicFollowRequest branch of onResponse hides the dialog and writes the
                    // new state into the adapter.
                    request(followRequest, Response.class);
                    showLoadingDialog();
                }

                @Override
                public void onTopicLongClick(TopicVO vo) {

                }
            });
        } else {
            adapter = (TopicListAdapter) binding.topicRecyclerView.getAdapter();
        }
        adapter.setDataSource(topics);
    }

    private void refresh() {
        // Scrolls back to the top, then autoRefresh shows the header and sends the homepage
        // request through the PtrHandler.
        binding.scrollView.scrollTo(0, 0);
        binding.refreshLayout.autoRefresh();
    }

    private HomepageV4Request createRequest() {
        HomepageV4Request request = new HomepageV4Request();
        request.setParkscode(UserManager.getInstance().getParksCode());
        // The home page request asks for page "1".
        request.setPageNumber("1");
        return request;
    }

    @Override
    public int getLayout() {
        return R.layout.per_home_fragment_v4;
    }

    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);
        homepageRequest = createRequest();
        binding.scrollView.setFocusableInTouchMode(true);
        binding.scrollView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.setClickListener(this);
        setupListeners();
        binding.parkNameText.setText(UserManager.getInstance().getUser().getParkName());
        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                request(homepageRequest, HomepageV4Response.class);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        // The first load goes through the pull-to-refresh path, so the header closes in onResponse
        // or onFailure.
        refresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20 is the request code the scanner is started with in onClick; the scanned text comes
        // back under the "result" extra.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("result");
            ScanResultHandler.handle(getActivity(), result);
        }
    }

    @Override
    protected void onCached(Response response) {
        super.onCached(response);

        // A cached response is bound only while nothing is bound yet, so it never replaces live
        // data.
        if (homepageResponse == null && response instanceof HomepageV4Response) {
            bindHomepage((HomepageV4Response) response);
        }
    }

    @Override
    public void onClick(View v) {
        // Until a response is bound, every button only shows the network error toast.
        if (homepageResponse == null) {
            ToastUtils.show(getString(R.string.error_network));
            return;
        }

        TopicNavigator.ActivityIntentBuilder builder;
        switch (v.getId()) {
            case R.id.scan:
            case R.id.scan_quick_btn: {
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                startActivityForResult(intent, 20);
                break;
            }
            case R.id.topic_more: // '更多'
                openTopicPage();
                break;
            case R.id.recharge_quick_btn:
            case R.id.voucher: {
                builder = new TopicNavigator.ActivityIntentBuilder(getActivity());
                builder.setItemCode(603);
                builder.go();
                break;
            }
            case R.id.pay:
            case R.id.pay_quick_btn: {
                builder = new TopicNavigator.ActivityIntentBuilder(getActivity());
                builder.setItemCode(600);
                builder.go();
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEventMainThread(LogoutEvent event) {
        Log.d("dd", "登出清除浏览器缓存");
        // On logout the WebView session cookies are removed.
        CookieSyncManager.createInstance(getActivity());
        CookieSyncManager.getInstance().startSync();
        CookieManager.getInstance().removeSessionCookie();
    }

    public void onEventMainThread(ParkChangedEvent event) {
        // The shared request gets the new park code before the reload sends it. The park name also
        // updates the push tag, the title and the StatService channel.
        homepageRequest.setParkscode(event.getParksCode());
        onReloadClick();
        binding.loadingMask.showLoading();
        JPushUtil.getJPushUtil().setOnLineTag();
        binding.parkNameText.setText(event.getParkName());
        StatService.setAppChannel(getActivity(), event.getParkName(), false);
    }

    public void onEventMainThread(TabRefreshEvent event) {
        // Only a refresh event for tab 3 reloads this page.
        if (event.getTab() == 3) {
            refresh();
        }
    }

    public void onEventMainThread(HomeRefreshEvent event) {
        refresh();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);

        // With nothing bound, the error mask lets the user retry through onReloadClick; otherwise
        // only the refresh header closes.
        if (homepageResponse == null) {
            binding.loadingMask.showError();
        } else {
            binding.refreshLayout.refreshComplete();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (getActivity() != null) {
                StatService.onPageStart(getActivity(), "首页");
            }
        } else {
            if (getActivity() != null) {
                StatService.onPageEnd(getActivity(), "首页");
            }
        }
    }

    @Override
    public void onReloadClick() {
        // Sends the same request object as pull-to-refresh, but through request4RESTful.
        request4RESTful(homepageRequest, HomepageV4Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        if (request instanceof HomepageV4Request) {
            // The order matters: bindHomepage sets homepageResponse, and saveConfig and the
            // message check then read it.
            binding.refreshLayout.refreshComplete();
            bindHomepage((HomepageV4Response) response);
            saveConfig(homepageResponse);
            // newMessage "1" posts true; any other value posts false, so the dot on the profile
            // page follows each load.
            if ("1".equals(homepageResponse.getNewMessage())) {
                EventBus.getDefault().post(new NewMessageEvent(true));
            } else {
                EventBus.getDefault().post(new NewMessageEvent(false));
            }
        } else if (request instanceof TopicFollowRequest) {
            hiddenLoadingDialog();
            TopicFollowRequest followRequest = (TopicFollowRequest) request;
            ((TopicListAdapter) binding.topicRecyclerView.getAdapter()).setFollowStatus(followRequest.getTid(), followRequest.getIs_follow());
        }
    }
}
