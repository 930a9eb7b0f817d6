/*
 * Tests the classic home page (home v2), reached from the 经典首页 cell of the main page, and the
 * routing helpers that open screens through ParticularIntentActivity. The first test edits the
 * server's mainTabs state in place, so the order matters: remove the reports, load, put them back,
 * then post the park change. The second test drives JumpHelper, TopicNavigator and the host
 * activity on a bare FragmentActivity, reading the WidgetEvent that each one puts in EXTRA_EVENT.
 */
package cn.telvobex.feparks.function.main;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.TestSupport;
import cn.telvobex.core.bus.event.ParkChangedEvent;
import cn.telvobex.feparks.function.homepage.HomepageFragment;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.JumpHelper;
import cn.telvobex.feparks.function.main.utils.TopicNavigator;
import cn.telvobex.feparks.function.personalhome.AllFunctionActivity;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.NoticeVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.HomeMainV2ActivityBinding;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.view.banner.BannerVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;

import static cn.telvobex.TestSupport.waitFor;
import static cn.telvobex.feparks.function.main.MainTabsTestSupport.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class HomeV2AndRoutingTest extends MainTabsTestSupport {

    /**
     * Pops the next started intent, so each call uses up one started activity; it is called once
     * per click, and it throws if the click started nothing.
     */
    private static WidgetEvent opened(FragmentActivity activity) {
        return shadowOf(activity).getNextStartedActivity().getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT);
    }

    @Test
    public void homeV2ModuleGridNoticesAndCostReports() throws Exception {
        // 首页's 经典首页 cell opens home v2; no cost reports yet hide their section
        com.google.gson.JsonObject reports = server.getState().object("mainTabs").getAsJsonObject("costReports");
        // Removing key "1001", the logged-in user's id, leaves the server with no cost reports for
        // this user; the element is kept so it can be put back later.
        com.google.gson.JsonElement zhangsans = reports.remove("1001");
        PersonalHomePageActivity main = TestSupport.home();
        TestSupport.tap(main.findViewById(R.id.container), "经典首页");
        FragmentActivity activity = (FragmentActivity) TestSupport.follow(main);
        HomepageFragment home = TestSupport.shown(activity);
        HomeMainV2ActivityBinding binding = binding(home);
        waitFor(() -> binding.costReportLayout.getVisibility() == View.GONE);
        // a park change whose answer has reports shows them again
        reports.add("1001", zhangsans);
        // The park change makes the page reload, and this time the answer includes the restored
        // reports, giving two items in the recycler.
        EventBus.getDefault().post(new ParkChangedEvent("P001", "示例科技园"));
        waitFor(() -> binding.costReportRecycler.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, binding.costReportLayout.getVisibility());
        // the 活动 labels show the server's activities
        assertEquals("园区篮球赛", ((TextView) binding.act1).getText().toString());
        assertEquals("年终联欢会", ((TextView) binding.act2).getText().toString());

        // 15 modules: 11 of them and 全部 as the 12th cell, which opens all 15
        assertEquals(12, binding.functionGrideview.getAdapter().getCount());
        assertEquals("全部", ((ModuleVO) binding.functionGrideview.getAdapter().getItem(11)).getItemname());
        // The item click is given a null view because only the position is used; position 11 is
        // the 全部 cell, which opens AllFunctionActivity.
        binding.functionGrideview.performItemClick(null, 11, 11);
        assertEquals(AllFunctionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // a module without the right shows a toast; one with it opens by item code
        binding.functionGrideview.performItemClick(null, 3, 3);
        assertEquals("当前账号不能使用付款功能", ShadowToast.getTextOfLatestToast());
        binding.functionGrideview.performItemClick(null, 0, 0);
        assertEquals("30", opened(activity).getItemCode());
        assertEquals(View.VISIBLE, binding.res.getVisibility());
        assertEquals(View.INVISIBLE, binding.bill.getVisibility());

        // an unread notice is marked read (and counted) when opened; a read one stays as it was
        NoticeVO unread = (NoticeVO) binding.homeNoticeList.getAdapter().getItem(0);
        // Opening an unread notice changes the list item itself: isRead becomes "1" and viewCount
        // goes up to "6", and the notice text travels in the bundle's "news" string.
        binding.homeNoticeList.performItemClick(null, 0, 0);
        assertEquals("1", unread.getIsRead());
        assertEquals("6", unread.getViewCount());
        WidgetEvent detail = opened(activity);
        assertEquals("6001", detail.getItemCode());
        assertTrue(detail.getBundle().getString("news").contains("停电通知"));
        // The second notice is already read, so opening it leaves its viewCount at "9".
        binding.homeNoticeList.performItemClick(null, 1, 1);
        assertEquals("9", ((NoticeVO) binding.homeNoticeList.getAdapter().getItem(1)).getViewCount());
        TestSupport.close(home);
    }

    @Test
    public void modulesAndBannersOpenTheirScreenByItemCode() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The JSON key is itemcod, exactly as ModuleVO reads it.
        ModuleVO subAccount = JsonUtils.fromJson("{itemcod:'65',itemname:'子账户'}", ModuleVO.class);
        JumpHelper.jumpModule(activity, subAccount);
        WidgetEvent event = opened(activity);
        assertEquals("65", event.getItemCode());
        // The sub-account URL ends with the logged-in user's id, 1001.
        assertTrue(event.getUrl().endsWith("/to/getSonAccount/1001"));

        // a web banner with no usable url takes its sourceId as the url
        BannerVO banner = JsonUtils.fromJson("{id:'b1',sourceType:'0',sourceId:'http://m.example/a.html',isUse:'1'}", BannerVO.class);
        // sourceType '0' with no url field set, so the opened URL is the sourceId itself.
        JumpHelper.jumpBanner(activity, banner);
        assertEquals("http://m.example/a.html", opened(activity).getUrl());

        TopicNavigator.ActivityIntentBuilder topic = new TopicNavigator.ActivityIntentBuilder(activity);
        // The type is kept as an int and read back through getItemCodes, not through the string
        // getItemCode.
        topic.setType(70);
        topic.setResourceId("t1");
        topic.go();
        WidgetEvent topicEvent = opened(activity);
        assertEquals(70, topicEvent.getItemCodes());
        assertEquals("t1", topicEvent.getBizId());

        // the host shows the fragment made for the event, which gets the event
        Intent intent = new Intent(activity, ParticularIntentActivity.class).putExtra(ParticularIntentActivity.EXTRA_EVENT, topicEvent);
        // Starting the host with the topic event must put a fragment in particular_container whose
        // ARG_EVENT argument carries the same bizId, "t1".
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class, intent).setup().get();
        Fragment shown = host.getSupportFragmentManager().findFragmentById(R.id.particular_container);
        assertNotNull(shown);
        assertEquals("t1", ((WidgetEvent) shown.getArguments().getParcelable(BaseFragment.ARG_EVENT)).getBizId());
        // without an event it closes
        assertTrue(Robolectric.buildActivity(ParticularIntentActivity.class).setup().get().isFinishing());
    }
}
