/*
 * Runs the home screen: a tab bar with one fragment per tab, shown in a shared container. onCreate
 * binds the layout, registers for EventBus posts, may request the start-up advert, and calls
 * loadTabBar, which fills the bar and opens tab 0 through switchTab. switchTab keeps fragments in
 * a map keyed by tab position and sets the status bar style from the tab's item code. A park
 * change reruns loadTabBar, login-state events switch guest mode, and a logout intent opens the
 * login screen.
 */
package cn.telvobex.feparks.function.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.telvobex.TelvobexApp;
import cn.telvobex.core.user.UserSession;
import cn.telvobex.core.bus.event.AvatarChangedEvent;
import cn.telvobex.common.bus.events.LoginStateEvent;
import cn.telvobex.core.bus.event.LoginSuccessEvent;
import cn.telvobex.core.bus.event.ParkChangedEvent;
import cn.telvobex.common.data.event.TopicActionEvent;
import cn.telvobex.core.settings.AppSettings;
import cn.telvobex.feparks.function.login.activity.LoginActivity;
import cn.telvobex.feparks.function.main.base.TabBarItem;
import cn.telvobex.feparks.function.main.base.TabBarVo;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.helper.FragmentFactory;
import cn.telvobex.feparks.function.main.model.TabBarModel;
import cn.telvobex.feparks.function.pointmall.RewardDialog;
import cn.telvobex.feparks.function.upgrade.UpgradeChecker;
import cn.telvobex.feparks.model.protocol.ScanInfoRequest;
import cn.telvobex.feparks.model.protocol.ScanInfoResponse;
import cn.telvobex.feparks.model.vo.IntegralVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.PersonalHomeActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.ServiceManager;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.CookieHttpUtils;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.tabbar.OnTabSelectListener;
import cn.telvobex.support.tabbar.ParticularTabBar;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.DateUtils;
import cn.telvobex.support.utils.ScanResultHandler;
import cn.telvobex.support.utils.StatusBarUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserManager;
import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.StatService;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

/***
 * 主页
 */
public class PersonalHomePageActivity extends BaseActivity {
    /**
     * Boolean intent extra read by onNewIntent; when it is true the activity finishes and the
     * login screen opens.
     */
    public static String LOGOUT_FLAG_KEY = "FLAG_LOGOUT";
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always show it.
     */
    private long lastBackPressTime = 0;
    private PersonalHomeActivityBinding binding;
    /**
     * Position of the tab whose fragment is visible, used by switchTab as the map key to hide
     * before showing another.
     */
    private int currentTab;

    /**
     * Keyed by tab position, not item code, so it must be emptied whenever new tab data can put a
     * different event at the same position.
     */
    @SuppressLint("UseSparseArrays") private Map<Integer, Fragment> fragments = new HashMap<>();
    /**
     * Used only to delay the push alias lookup in onCreate.
     */
    private Handler handler = new Handler();
    private TabBarModel tabBarModel;

    public static Intent createIntent(Context context, Boolean flag) {
        return new Intent(context, PersonalHomePageActivity.class);
    }

    public static Intent createDefaultIntent(Context context) {
        return createIntent(context, false);
    }

    /**
     * Removes each cached fragment in its own transaction, then empties the map; currentTab is
     * left as it was, and switchTab then skips the hide because that key is gone.
     */
    private void clearFragments() {
        if (!fragments.isEmpty()) {
            for (int code : fragments.keySet()) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.remove(fragments.get(code));
                transaction.commit();
            }
        }
        fragments.clear();
    }

    private void loadTabBar() {
        clearFragments();

        // Cached tab data is shown at once so the bar is filled while the server calls below run;
        // tab 0 opens only if the cache has items.
        TabBarVo cache = tabBarModel.getCacheData();
        if (cache != null) {
            binding.tabBar.setTabData(cache);
            if (!CollectionUtils.isEmpty(cache.getItems())) switchTab(0, cache.getItems().get(0).getEvent());
        }

        // The tab bar is asked for once the server has answered with its dev settings.
        tabBarModel.getDevJson().subscribe(devJson -> {
            tabBarModel.getTabBar().subscribe(tabBarVo -> {
                // Server data replaces the cached bar, so fragments built for the cached tabs are
                // dropped and tab 0 is built again.
                clearFragments();
                binding.tabBar.setTabData(tabBarVo);
                switchTab(0, tabBarVo.getItems().get(0).getEvent());
            }, throwable -> {
                // A failed tab bar request falls back to the model's default tab bar; a failed dev
                // settings request leaves the cached bar, or no bar, in place.
                TabBarVo defaultTabVo = tabBarModel.getDefaultTabBar();
                binding.tabBar.setTabData(defaultTabVo);
                switchTab(0, defaultTabVo.getItems().get(0).getEvent());
            });
        }, throwable -> {/*do nothing*/});
    }

    /**
     * All steps are committed in one transaction. Example: going from tab 0 to tab 2 for the first
     * time hides fragment 0, creates fragment 2 from the event, adds it to the container, and sets
     * currentTab to 2; going back to 0 later only hides 2 and shows the cached 0.
     */
    private void switchTab(int index, WidgetEvent event) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (fragments.containsKey(currentTab) && fragments.get(currentTab) != null) {
            transaction.hide(fragments.get(currentTab));
        }

        if (fragments.containsKey(index)) {
            transaction.show(fragments.get(index));
        } else {
            fragments.put(index, FragmentFactory.getInstance().createFragment(event));

            transaction.add(binding.container.getId(), fragments.get(index));
        }

        currentTab = index;
        transaction.commit();

        applyTabStyle(event.getItemCodes());
    }

    /**
     * Codes in the switch get a translucent status bar; any other code gets dark mode only.
     * Example: 900 goes translucent with light mode, 560 goes translucent with dark mode, and 100
     * just gets dark mode.
     */
    private void applyTabStyle(int code) {
        boolean needTranslucent = false;
        switch (code) {
            case 560:
            case 570:
            case 580:
            case 701:
            case 900:
            case 1000:
                needTranslucent = true;
                break;
        }

        if (!needTranslucent) {
            StatusBarUtils.setDarkMode(this);
            return;
        }

        StatusBarUtils.setTranslucent(this, null);
        if (code == 900) StatusBarUtils.setLightMode(this);
        else StatusBarUtils.setDarkMode(this);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 20 that return RESULT_OK are handled; the string under the
        // result extra goes to ScanResultHandler.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            String scanResult = bundle.getString("result");
            ScanResultHandler.handle(this, scanResult);
        }
    }

    @Override public void onBackPressed() {
        // Two presses within 2000 ms exit. Example: a press at 10000 ms shows the toast and stores
        // 10000; a press at 11500 ms is 1500 ms later, so super.onBackPressed runs. A gap of
        // exactly 2000 ms also exits.
        if (System.currentTimeMillis() - lastBackPressTime > 2000) {
            String content = getString(R.string.exit_app);
            Toast toast = Toast.makeText(this, content, Toast.LENGTH_LONG);
            toast.show();
            lastBackPressTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Handles the start-up advert reply. Only a non-empty list leads to the reward dialog, built
     * from its first entry, and to today's date being saved under home_dialog_show; with null data
     * or an empty list nothing is saved, so onCreate asks again next time.
     */
    @Override protected void onResponse(Request request, Response response) {
        if (request instanceof ScanInfoRequest) {
            ScanInfoResponse res = (ScanInfoResponse) response;
            if (res.getData() == null) return;
            IntegralVO integralVO = new IntegralVO();
            if (res.getData().getOdList() != null && res.getData().getOdList().size() > 0) {
                integralVO.setMethod(res.getData().getOdList().get(0).getSourceType());
                integralVO.setResource_id(res.getData().getOdList().get(0).getSourceId());
                integralVO.setBackground_picture(res.getData().getOdList().get(0).getImgPath());

                RewardDialog.newInstance(integralVO).show(getSupportFragmentManager(), "rewardDialog");
                AppSettings.getInstance().put("home_dialog_show", DateUtils.getToday());
            }
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before loadTabBar and the tab listener below, which both use
        // binding.tabBar.
        binding = DataBindingUtil.setContentView(this, R.layout.personal_home_activity);

        StatService.setAppChannel(this, UserManager.getInstance().getUser().getParkName(), false);

        // The onEventMainThread methods receive these posts until onDestroy unregisters.
        EventBus.getDefault().register(this);
        JPushUtil.getJPushUtil().setJPushAlias();
        JPushUtil.getJPushUtil().setOnLineTag();

        setIgnoreCheck(false);

        // the start-up advert is shown at most once per day
        if (!StringUtils.isEquals(AppSettings.getInstance().getString("home_dialog_show", ""), DateUtils.getToday())) {
            request(new ScanInfoRequest("app_start_advert"), ScanInfoResponse.class);
        }

        tabBarModel = new TabBarModel();
        loadTabBar();

        binding.tabBar.setTabListener(new OnTabSelectListener() {
            @Override public boolean interceptTab(int position) {
                return false;
            }

            @Override public void onTabSelected(int position, TabBarItem item) {
                // Null items and events with an empty item code are ignored, so such tabs never
                // switch the fragment.
                if (item == null) return;

                WidgetEvent event = item.getEvent();
                if (TextUtils.isEmpty(event.getItemCode())) return;

                switchTab(position, event);
                // Selecting the tab whose item code is 701 also posts a TopicActionEvent built
                // with 8.
                if (event.getItemCodes() == 701) {
                    EventBus.getDefault().post(new TopicActionEvent(8));
                }
            }
        });

        new UpgradeChecker().check(true);

        // Asks JPush for the alias 1.2 seconds after creation, passing 1011 with the request.
        handler.postDelayed(() -> {
            JPushInterface.getAlias(TelvobexApp.getContext(), 1011);
        }, 1200);
    }

    /**
     * A successful login elsewhere finishes this home screen and clears the stored cookies.
     */
    public void onEventMainThread(LoginSuccessEvent event) {
        finish();
        CookieHttpUtils.clearCookie(TelvobexApp.getContext());
    }

    public void onEventMainThread(AvatarChangedEvent event) {
        Log.d("dd", "收到登录事件");
    }

    public void onEventMainThread(LoginStateEvent event) {
        ParticularTabBar tabBar = binding.tabBar;
        if (tabBar != null) {
            tabBar.setGuestMode(!event.isLoggedIn());
        }
    }

    public void onEventMainThread(ParkChangedEvent event) {
        // The HTTP client and service manager are reset before loadTabBar, so its requests run
        // after the park change.
        XHttpClient.resetApiService();
        ServiceManager.getInstance().reset();

        loadTabBar();
    }

    /**
     * Selects by tab bar position, not by item code: 1 is 服务 and 3 is 话题 in the default tab bar.
     */
    public void selectServiceTab() {
        binding.tabBar.setSelectTab(1);
    }

    public void selectTopicTab() {
        binding.tabBar.setSelectTab(3);
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The flag arrives through onNewIntent, so it applies when this activity already exists;
        // the login screen gets the account read from a new UserSession.
        if (intent.getBooleanExtra(LOGOUT_FLAG_KEY, false)) {
            finish();
            UserSession userSession = new UserSession();
            Intent loginIntent = LoginActivity.newIntent(this, userSession.getAccount());
            startActivity(loginIntent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
