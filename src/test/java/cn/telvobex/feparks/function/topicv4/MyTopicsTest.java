package cn.telvobex.feparks.function.topicv4;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.TestSupport;
import cn.telvobex.common.data.event.TopicChangedEvent;
import cn.telvobex.feparks.function.find.adapter.TopicAdapter;
import cn.telvobex.feparks.function.perhomev4.topic.TopicListAdapter;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.function.setting.TopicListFragment;
import cn.telvobex.feparks.function.topicv4.adapter.ChoicenessMoreAdapter;
import cn.telvobex.feparks.function.topicv4.adapter.TopicSelectionAdapter;
import cn.telvobex.feparks.function.topicv4.base.ChoicenessItem;
import cn.telvobex.feparks.function.topicv4.base.TopicSelectionItem;
import cn.telvobex.feparks.function.topicv4.ui.TopicSpecialFragment;
import cn.telvobex.feparks.model.protocol.topic.SaveTopicRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.park.R;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.JsonUtils;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 27 and 28: my topics in two tabs, a special, ranked and "more" rows; a user's topic list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class MyTopicsTest {
    @Rule
    public final TestSupport server = new TestSupport("zhangsan");

    private static RecyclerView listOf(Fragment fragment) {
        return ((SwipeRefreshRecyclerView) fragment.getView().findViewById(R.id.recycler_view)).getListView();
    }

    private static void send(cn.telvobex.support.http.base.Request request) throws Exception {
        TestSupport.Result<Response> result = new TestSupport.Result<>();
        XHttpClient.postJson(request, result.handler(Response.class));
        result.await();
    }

    @Test
    public void myTopicsHasPublishedAndLikedTabs() throws Exception {
        TopicFollowRequest like = new TopicFollowRequest();
        like.setTid("22");
        like.setIs_follow("1");
        send(like);
        MyTopicMainActivity activity = Robolectric.buildActivity(MyTopicMainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("点赞", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.textView)).getText().toString());
        ViewPager pager = activity.findViewById(R.id.view_pager);
        RecyclerView published = listOf((Fragment) pager.getAdapter().instantiateItem(pager, 0));
        RecyclerView liked = listOf((Fragment) pager.getAdapter().instantiateItem(pager, 1));
        TestSupport.waitFor(() -> published.getAdapter().getItemCount() == 1 && liked.getAdapter().getItemCount() == 1);
        assertEquals("21", ((TopicListAdapter) published.getAdapter()).getDataSet().get(0).getId());
        assertEquals("22", ((TopicListAdapter) liked.getAdapter()).getDataSet().get(0).getId());

        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void specialListsItsTopicsUnderTheServerTitle() throws Exception {
        Bundle extras = new Bundle();
        extras.putString("topicId", "91");
        TopicSpecialFragment special = TopicTestSupport.host(new TopicSpecialFragment(), "", extras);
        TestSupport.waitFor(() -> listOf(special).getAdapter().getItemCount() == 1);
        assertEquals("年会专题", special.getActivity().getTitle().toString());
        assertEquals("年会节目投票", ((TextView) TopicTestSupport.row(listOf(special), 0)).getText().toString());
    }

    @Test
    public void rankedRowsAndMoreRows() throws Exception {
        RecyclerView list = new RecyclerView(TelvobexApp.getContext());
        list.setLayoutManager(new LinearLayoutManager(TelvobexApp.getContext()));
        TopicSelectionAdapter ranked = new TopicSelectionAdapter(TelvobexApp.getContext());
        List<TopicSelectionItem> items = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            items.add(JsonUtils.fromJson("{\"id\":\"" + i + "\",\"type\":\"2\",\"title\":\"t" + i + "\"}", TopicSelectionItem.class));
        }
        ranked.setDataSource(items);
        list.setAdapter(ranked);
        // the header, then ranks from 1
        View fourth = TopicTestSupport.row(list, 4);
        assertEquals("4", ((TextView) fourth.findViewById(R.id.number)).getText().toString());
        assertEquals("t3", ((TextView) fourth.findViewById(R.id.title)).getText().toString());

        List<String> clicked = new ArrayList<>();
        ChoicenessItem more = JsonUtils.fromJson("{\"id\":\"9\",\"type\":\"1\",\"title\":\"更多精选\"}", ChoicenessItem.class);
        list.setAdapter(new ChoicenessMoreAdapter(Arrays.asList(more), (type, id, title) -> clicked.add(type + id + title)));
        TopicTestSupport.row(list, 0).performClick();
        assertEquals(Arrays.asList("19更多精选"), clicked);
    }

    @Test
    public void usersTopicListOpensPublisherDeletesAndRefreshesOnChange() throws Exception {
        TopicListFragment fragment = TopicTestSupport.host(TopicListFragment.newInstance("1001"), "", null);
        RecyclerView list = listOf(fragment);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        View row = TopicTestSupport.row(list, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.delete_button).getVisibility());

        row.findViewById(R.id.publisher).performClick();
        Intent home = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("1001", home.getStringExtra("userId"));

        row.findViewById(R.id.delete_button).performClick();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 0);

        SaveTopicRequest save = new SaveTopicRequest();
        save.setType("12");
        save.setContent("转让显示器");
        send(save);
        EventBus.getDefault().post(new TopicChangedEvent());
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("转让显示器", ((TopicAdapter) list.getAdapter()).getDataSet().get(0).getContent());
    }
}
