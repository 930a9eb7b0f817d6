/*
 * Tests the v4 home (主页) and the 我的 tab of PersonalHomePageActivity against the server, and checks
 * that a destroyed home leaves no EventBus subscriber behind. Most values arrive asynchronously,
 * so the tests poll with waitFor before they assert. Several checks read the server's live JSON
 * state, which changes as the app calls it. Started screens are read from the activity's shadow,
 * and opened pops one intent per call.
 */
package cn.telvobex.feparks.function.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.TestSupport;
import cn.telvobex.core.bus.event.NewMessageEvent;
import cn.telvobex.core.bus.event.ParkChangedEvent;
import cn.telvobex.core.settings.AppSettings;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.floor.MyInfoFragment;
import cn.telvobex.feparks.function.main.floor.PersonalHomeFragment;
import cn.telvobex.feparks.function.perhomev4.topic.TopicListAdapter;
import cn.telvobex.feparks.function.topicv4.ui.SquareTopicListFragment;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.HomeFragmentBinding;
import cn.telvobex.park.databinding.MyInfoFragmentBinding2;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static cn.telvobex.TestSupport.waitFor;
import static cn.telvobex.feparks.function.main.MainTabsTestSupport.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class PersonalHomeAndMyInfoTest extends MainTabsTestSupport {

    /** Receives the new-message event. */
    public static class NewMessageReceiver {
        /**
         * Stays null until an event arrives, so asserting TRUE tells "never received" apart from
         * "received false".
         */
        public volatile Boolean hasNewMessage;

        /**
         * EventBus finds this method by its name and calls it on the main thread.
         */
        public void onEventMainThread(NewMessageEvent event) {
            hasNewMessage = event.hasNewMessage();
        }
    }

    private static WidgetEvent opened(FragmentActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT);
    }

    @Test
    public void homeV4ShowsFloorsTopicsAndFollows() throws Exception {
        NewMessageReceiver receiver = new NewMessageReceiver();
        // Registered before the home is created, so the event sent during the first load is not
        // missed.
        EventBus.getDefault().register(receiver);
        PersonalHomePageActivity activity = TestSupport.home();
        PersonalHomeFragment home = (PersonalHomeFragment) TestSupport.tab(activity, "主页");
        HomeFragmentBinding binding = binding(home);
        RecyclerView topics = binding.topicRecyclerView;
        // The floors and the topic rows load separately, so both counts are polled together.
        waitFor(() -> binding.floorLayout.getChildCount() == 4 && topics.getChildCount() == 2);
        assertEquals("示例科技园", binding.parkNameText.getText().toString());
        // the pay card floor is open, so the quick buttons show; settings and the new-message flag are kept
        assertEquals(View.VISIBLE, binding.getRoot().findViewById(R.id.quick_bar).getVisibility());
        // The default is 5, so reading 8 proves that the server's setting was stored.
        assertEquals(Integer.valueOf(8), AppSettings.getInstance().get("WAIT_SECOND", 5));
        assertEquals(Boolean.TRUE, receiver.hasNewMessage);
        // Unregistered here so the receiver does not stay on the default bus after this check.
        EventBus.getDefault().unregister(receiver);

        // following t2 adds the user to its followers and the row shows it
        TopicListAdapter adapter = (TopicListAdapter) topics.getAdapter();
        assertEquals("0", adapter.getItem(1).getIs_follow());
        ((TopicListAdapter.TopicListViewHolder) topics.findViewHolderForAdapterPosition(1)).binding.followButton.performClick();
        // The followers array is the server's live state, so the wait sees it grow to one once the
        // follow request is handled.
        JsonArray followers = server.getState().data.getAsJsonObject("topic").getAsJsonArray("topics").get(1).getAsJsonObject().getAsJsonArray("followers");
        waitFor(() -> followers.size() == 1 && "1".equals(adapter.getItem(1).getIs_follow()));

        // buttons: scan asks the scanner for a result, which comes back to the home's handler; pay and recharge open their functions
        binding.getRoot().findViewById(R.id.scan).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        // A request started from a fragment carries the fragment's index in the upper 16 bits of
        // the request code, so only the low 16 bits are compared with 20.
        assertEquals(20, scan.requestCode & 0xffff);
        // The scanner's result is handed back to the home, which shows the text as a toast.
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("result", "柜台 3"));
        assertEquals("柜台 3", ShadowToast.getTextOfLatestToast());
        binding.getRoot().findViewById(R.id.pay_quick_btn).performClick();
        assertEquals("600", opened(activity).getItemCode());
        binding.getRoot().findViewById(R.id.voucher).performClick();
        assertEquals("603", opened(activity).getItemCode());

        // another park: its name shows (the home then reloads its tabs for it)
        EventBus.getDefault().post(new ParkChangedEvent("P404", "别的园区"));
        // The name changes as soon as the event is posted, without any wait.
        assertEquals("别的园区", binding.parkNameText.getText().toString());
    }

    @Test
    public void myInfoShowsUserPointsAndNewMessageAndOpensRows() throws Exception {
        MyInfoFragment me = (MyInfoFragment) TestSupport.tab(TestSupport.home(), "我的");
        MyInfoFragmentBinding2 binding = binding(me);
        FragmentActivity activity = me.getActivity();
        // Both the points text and the new-message dot fill in from separate loads, so the test
        // polls for both.
        waitFor(() -> "120分".equals(binding.integralText.getText().toString())
                && binding.newMessageDot.getVisibility() == View.VISIBLE);
        assertEquals("示例科技园", binding.parkNameText.getText().toString());
        assertEquals(View.VISIBLE, binding.switchParkLayout.getVisibility());

        binding.settingLayout.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("SysSettingActivity"));
        binding.userInfoLayout.performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("UserInfoActivity"));
        binding.pointsLayout.performClick();
        assertEquals("605", opened(activity).getItemCode());

        // shop orders open the user's order page the server gives
        binding.shopOrderLayout.performClick();
        // The shop-order click first asks the server for the URL, so nothing starts until that
        // answer comes back.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        WebView orders = TestSupport.shown(TestSupport.follow(activity)).getView().findViewById(R.id.web_view);
        // The page loaded is the server's base URL followed by the order path for user 1001.
        assertEquals(server.getBaseUrl() + "/mall/orders/1001.html", shadowOf(orders).getLastLoadedUrl());

        // 通知 opens the notification list under its own title
        binding.notificationLayout.performClick();
        assertEquals("通知", cn.telvobex.TestSupport.follow(activity).getTitle().toString());
    }

    @Test
    public void aClosedHomeLeavesNoScreenOrRowOnTheBus() throws Exception {
        // The controller is kept so the home can later be taken through pause, stop and destroy.
        ActivityController<PersonalHomePageActivity> controller = TestSupport.homeController();
        PersonalHomePageActivity home = controller.get();
        List<Object> receivers = new ArrayList<>(Collections.singletonList(home));
        RecyclerView page = TestSupport.tab(home, "首页").getView().findViewById(R.id.recycler_view);
        waitFor(() -> page.getChildCount() > 0);
        for (int i = 0; i < page.getChildCount(); i++) {
            // Each row holder on the 首页 page is a subscriber of its own, so each is collected to
            // check later.
            receivers.add(page.getChildViewHolder(page.getChildAt(i)));
        }
        for (String title : new String[]{"首页", "服务", "服务+", "话题", "我的", "主页"}) {
            receivers.add(TestSupport.tab(home, title));
        }
        // The topic tab puts its list fragment in later, so the test waits for it before adding
        // it.
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SquareTopicListFragment);
        receivers.add(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
        // Every collected object must be registered before the teardown, or the check after
        // destroy would prove nothing.
        assertTrue(receivers.stream().allMatch(EventBus.getDefault()::isRegistered));

        controller.pause().stop().destroy();
        // Destroying the home must unregister the activity, every tab, the topic list and every
        // row holder.
        assertTrue(receivers.stream().noneMatch(EventBus.getDefault()::isRegistered));
    }
}
