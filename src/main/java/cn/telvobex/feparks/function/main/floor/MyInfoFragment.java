/*
 * Builds the "我的" profile page: it binds the current user, shows the points balance and a
 * new-message dot, and sends each tapped row to its screen. Event-bus events rebind the user, the
 * park name and the dot, and loadMessageStatus posts the NewMessageEvent that this fragment
 * receives itself. The shop-order row follows a fixed sequence: the tap shows a loading dialog and
 * requests the shop URL. Both onResponse and onFailure then reach openMyOrders, which hides the
 * dialog and opens orderUrl in a web page. A non-empty URL in the response replaces orderUrl
 * first.
 */
package cn.telvobex.feparks.function.main.floor;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.core.bus.event.AvatarChangedEvent;
import cn.telvobex.core.bus.event.NewMessageEvent;
import cn.telvobex.core.bus.event.ParkChangedEvent;
import cn.telvobex.core.bus.event.UserInfoChangedEvent;
import cn.telvobex.feparks.api.ApiSubscriber;
import cn.telvobex.feparks.api.ResponseTransformer;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.model.FloorModel;
import cn.telvobex.feparks.function.main.utils.TopicNavigator;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.function.resourcev5.OrderActivity;
import cn.telvobex.feparks.function.setting.AddressListActivity;
import cn.telvobex.feparks.function.setting.MyActListActivity;
import cn.telvobex.feparks.function.setting.SysSettingActivity;
import cn.telvobex.feparks.function.setting.UserInfoActivity;
import cn.telvobex.feparks.function.topicv4.MyTopicMainActivity;
import cn.telvobex.feparks.model.protocol.setting.GetShopUrlRequest;
import cn.telvobex.feparks.model.protocol.setting.GetShopUrlResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.MyInfoFragmentBinding2;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.AccountUtils;
import cn.telvobex.support.utils.PageTracker;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;

import com.baidu.mobstat.StatService;

import de.greenrobot.event.EventBus;

public class MyInfoFragment extends BaseFragment<MyInfoFragmentBinding2> {
    /**
     * Default target for my orders; it stays in use when the shop URL request fails or returns an
     * empty URL.
     */
    private String orderUrl = "http://mall.example/wap/sso.html?ssoLoginOrder=1";

    private void loadMessageStatus() {
        new FloorModel()
                .getMessageList()
                .subscribe(
                        response -> {
                            // isRead equal to "1" means read, so any other value, null included,
                            // turns the dot on. Errors are ignored and leave the dot as it is.
                            EventBus.getDefault().post(new NewMessageEvent(!TextUtils.equals("1", response.isRead())));
                        },
                        throwable -> { /*do nothing*/ }
                );
    }

    private void openMyOrders() {
        // Closes the dialog that the shop-order tap opened; both the response and failure paths
        // arrive here.
        hiddenLoadingDialog();
        if (StringUtils.isEmpty(orderUrl)) {
            ToastUtils.show("服务器错误，无法打开我的订单");
            return;
        }
        // The builder collects item code, URL and title, and go() starts the page.
        TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getActivity());
        builder.setItemCode(50);
        builder.setUrl(orderUrl);
        builder.setTitle("我的订单");
        builder.go();
    }

    private void refreshUserInfo() {
        binding.setUser(UserManager.getInstance().getUser());
    }

    private void setupClickListeners() {
        // User type "3" goes to the visitor login screen instead of the user info editor.
        binding.userInfoLayout.setOnClickListener(v ->
                startActivity("3".equals(UserManager.getInstance().getUser().getUserType()) ?
                        LoginForVisitorActivity.createIntent(getActivity()) :
                        UserInfoActivity.createIntent(getActivity()))
        );

        binding.switchParkLayout.setOnClickListener(v -> startActivity(ParkListActivity.createIntent(getActivity(), false)));

        binding.resourceOrderLayout.setOnClickListener(v -> startActivity(OrderActivity.createIntent(getActivity())));

        binding.notificationLayout.setOnClickListener(v -> startActivity(NotificationDetailListActivity.createIntent(getActivity())));

        // Points and integral mall open through TopicNavigator with an item code only, no URL or
        // title.
        binding.pointsLayout.setOnClickListener(v -> {
            TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getActivity());
            builder.setItemCode(605);
            builder.go();
        });

        binding.myTopicLayout.setOnClickListener(v -> startActivity(MyTopicMainActivity.createIntent(getActivity())));

        binding.myActivityLayout.setOnClickListener(v -> startActivity(MyActListActivity.createIntent(getActivity())));

        binding.shopOrderLayout.setOnClickListener(v -> {
            // The dialog stays up until onResponse or onFailure calls openMyOrders.
            showLoadingDialog();
            request(new GetShopUrlRequest(), GetShopUrlResponse.class);
        });

        binding.integralMallLayout.setOnClickListener(v -> {
            TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getActivity());
            builder.setItemCode(19);
            builder.go();

        });

        binding.addressLayout.setOnClickListener(v -> startActivity(AddressListActivity.createIntent(getActivity(), true)));

        binding.contactUsLayout.setOnClickListener(v -> {
            TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getActivity());
            builder.setItemCode(0);
            builder.setUrl(XHttpClient.getContactUrl());
            builder.setTitle("联系我们");
            builder.go();
        });

        binding.settingLayout.setOnClickListener(v -> startActivity(SysSettingActivity.createIntent(getActivity())));
    }

    /**
     * 加载积分
     */
    private void loadIntegral() {
        // Requests the points page for the current user id with 1 as the second argument. On
        // success the text shows the integral plus "分" and becomes visible; on error it is hidden.
        XHttpClient.getApiService()
                .integralHomePage(AccountUtils.getUserId(), 1)
                .compose(new ResponseTransformer<>(null))
                .subscribe(new ApiSubscriber<HomePageBean>() {
                    @Override
                    public void onNext(HomePageBean homePageBean) {
                        super.onNext(homePageBean);
                        binding.integralText.setText(homePageBean.getIntegral() + "分");
                        binding.integralText.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.integralText.setVisibility(View.GONE);
                    }
                });

    }

    @Override
    public int getLayout() {
        return R.layout.my_info_fragment;
    }

    @Override
    public void initFragment() {
        // The translucent, light status bar is set only when hosted in ParticularIntentActivity.
        if (getActivity() instanceof ParticularIntentActivity) {
            StatusBarUtils.setTranslucent(getActivity(), null);
            StatusBarUtils.setLightMode(getActivity());
        }
        UserVO userVO = UserManager.getInstance().getUser();
        // User type "1" gets no park-switch row.
        if ("1".equals(userVO.getUserType())) {
            binding.switchParkLayout.setVisibility(View.GONE);
        }
        binding.setUser(userVO);
        // Registered here and unregistered in onDestroy; the onEventMainThread methods below
        // depend on it.
        EventBus.getDefault().register(this);
        PageTracker.trackPage(getActivity(), MyInfoFragment.class.getSimpleName());
        // Points loading needs an attached activity, like the page timing call.
        if (getActivity() != null) {
            StatService.onPageStart(getActivity(), "我的");
            loadIntegral();
        }
        setupClickListeners();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    public void onEventMainThread(UserInfoChangedEvent event) {
        refreshUserInfo();
    }

    public void onEventMainThread(AvatarChangedEvent event) {
        refreshUserInfo();
    }

    public void onEventMainThread(NewMessageEvent event) {
        // The dot can also be set by NewMessageEvent posts from other screens, such as the home
        // page response.
        if (binding.newMessageDot != null) {
            binding.newMessageDot.setVisibility(event.hasNewMessage() ? View.VISIBLE : View.GONE);
        }
    }

    public void onEventMainThread(ParkChangedEvent event) {
        refreshUserInfo();
        // The park name text is set apart from the user binding, read again from UserManager after
        // the change.
        binding.parkNameText.setText(UserManager.getInstance().getUser().getParkName());
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // A shop URL failure still opens my orders with the current orderUrl. All other
        // failures go to the base handling.
        if (request instanceof GetShopUrlRequest) {
            hiddenLoadingDialog();
            openMyOrders();
        } else {
            super.onFailure(request, errorCode, errorMessage);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the page becomes visible, message status and points are fetched again.
        if (!hidden) {
            PageTracker.trackPage(getActivity(), MyInfoFragment.class.getSimpleName());
            if (getActivity() != null) {
                loadMessageStatus();
                StatService.onPageStart(getActivity(), "我的");
                loadIntegral();
            }
        } else {
            if (getActivity() != null) {
                StatService.onPageEnd(getActivity(), "我的");
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_setting) {
            startActivity(SysSettingActivity.createIntent(getActivity()));
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Only the shop URL response is handled; responses to other requests do nothing here.
        if (request instanceof GetShopUrlRequest) {
            GetShopUrlResponse shopResponse = (GetShopUrlResponse) response;
            // An empty URL keeps the previous orderUrl, so a default or earlier value is still
            // opened.
            if (StringUtils.isNotEmpty(shopResponse.getUrl())) {
                orderUrl = shopResponse.getUrl();
            }
            openMyOrders();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume also refreshes the message dot, as onHiddenChanged does when the page is shown.
        loadMessageStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
