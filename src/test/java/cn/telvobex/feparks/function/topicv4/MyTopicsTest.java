/*
 * Covers topic lists tied to one user: the two-tab 我的话题 screen, a topic special reached from the
 * square's banner, the "more" rows adapter and a user's own topic list. Server data is changed
 * first by send() with request objects, so the screens opened afterwards already include those
 * changes. TopicTestSupport helpers host fragments, find their RecyclerView and lay out a row so
 * its view holder exists before a click. Follows, deletes and publishes go through the test
 * server, and tests wait on adapter data rather than on views.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.TestSupport;
import cn.telvobex.common.data.event.TopicActionEvent;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.find.adapter.TopicAdapter;
import cn.telvobex.feparks.function.perhomev4.topic.TopicListAdapter;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.function.setting.TopicListFragment;
import cn.telvobex.feparks.function.topicv4.adapter.ChoicenessMoreAdapter;
import cn.telvobex.feparks.function.topicv4.base.ChoicenessItem;
import cn.telvobex.feparks.function.topicv4.ui.TopicSpecialFragment;
import cn.telvobex.feparks.model.protocol.topic.SaveTopicRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.park.R;
import cn.telvobex.support.utils.JsonUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.greenrobot.event.EventBus;

import static cn.telvobex.feparks.function.topicv4.TopicTestSupport.listOf;
import static cn.telvobex.feparks.function.topicv4.TopicTestSupport.send;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 27 and 28: my topics in two tabs, a special, ranked and "more" rows; a user's topic list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class MyTopicsTest {
    @Rule
    public final TestSupport server = new TestSupport("zhangsan");

    @Test
    public void myTopicsHasPublishedAndLikedTabsAndFollows() throws Exception {
        // Liking topic 22 before the screen opens puts it in the liked tab.
        TopicFollowRequest like = new TopicFollowRequest();
        like.setTid("22");
        like.setIs_follow("1");
        send(like);
        PersonalHomePageActivity home = TestSupport.home();
        TestSupport.tab(home, "我的").getView().findViewById(R.id.my_topic_layout).performClick();
        MyTopicMainActivity activity = (MyTopicMainActivity) TestSupport.follow(home);
        assertEquals("我的话题", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("点赞", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.textView)).getText().toString());
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // instantiateItem creates both pages up front, so both lists load and not only the one on
        // screen.
        RecyclerView published = listOf((Fragment) pager.getAdapter().instantiateItem(pager, 0));
        RecyclerView liked = listOf((Fragment) pager.getAdapter().instantiateItem(pager, 1));
        // The published tab holds topic 21 and the liked tab topic 22, one each.
        TestSupport.waitFor(() -> published.getAdapter().getItemCount() == 1 && liked.getAdapter().getItemCount() == 1);
        TopicListAdapter mine = (TopicListAdapter) published.getAdapter();
        assertEquals("21", mine.getDataSet().get(0).getId());
        assertEquals("22", ((TopicListAdapter) liked.getAdapter()).getDataSet().get(0).getId());

        // follow on a row: the server counts it, the list shows it
        TopicTestSupport.row(published, 0);
        ((TopicListAdapter.TopicListViewHolder) published.findViewHolderForAdapterPosition(0)).binding.followButton.performClick();
        // The new follow count comes back through the row's data set, not only through the button
        // state.
        TestSupport.waitFor(() -> "2".equals(mine.getDataSet().get(0).getFollow_count()));

        // Selecting the second tab must move the pager to page 1.
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void specialFromTheSquaresBannerListsItsRankedTopicsUnderTheServerTitle() throws Exception {
        TopicSpecialFragment special = TopicTestSupport.special();
        // The special's title comes from the server, not from the banner.
        assertEquals("年会专题", special.getActivity().getTitle().toString());
        // the header, then ranks from 1
        View first = TopicTestSupport.row(listOf(special), 1);
        assertEquals("1", ((TextView) first.findViewById(R.id.number)).getText().toString());
        assertEquals("年会节目投票", ((TextView) first.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void moreRows() throws Exception {
        RecyclerView list = new RecyclerView(TelvobexApp.getContext());
        list.setLayoutManager(new LinearLayoutManager(TelvobexApp.getContext()));
        List<String> clicked = new ArrayList<>();
        // The item is parsed from JSON the same way server data would be.
        ChoicenessItem more = JsonUtils.fromJson("{\"id\":\"9\",\"type\":\"1\",\"title\":\"更多精选\"}", ChoicenessItem.class);
        // The listener gets type, id and title; for this item they join as "1" + "9" + "更多精选" =
        // "19更多精选".
        list.setAdapter(new ChoicenessMoreAdapter(Arrays.asList(more), (type, id, title) -> clicked.add(type + id + title)));
        TopicTestSupport.row(list, 0).performClick();
        assertEquals(Arrays.asList("19更多精选"), clicked);
    }

    @Test
    public void usersTopicListOpensPublisherDeletesAndRefreshesOnChange() throws Exception {
        // Hosts the list for user "1001" with no extra arguments.
        TopicListFragment fragment = TopicTestSupport.host(TopicListFragment.newInstance("1001"), "", null);
        RecyclerView list = listOf(fragment);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        View row = TopicTestSupport.row(list, 0);
        // Rows in this list carry a visible delete button.
        assertEquals(View.VISIBLE, row.findViewById(R.id.delete_button).getVisibility());

        row.findViewById(R.id.publisher).performClick();
        // Tapping the publisher opens that user's home page with userId "1001".
        Intent home = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("1001", home.getStringExtra("userId"));

        row.findViewById(R.id.delete_button).performClick();
        // After the delete the list must be empty.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 0);

        SaveTopicRequest save = new SaveTopicRequest();
        save.setType("12");
        save.setContent("转让显示器");
        // The new topic exists on the server before the event, so the reload it triggers can find
        // it.
        send(save);
        // what TopicAddActivity posts after a publish
        EventBus.getDefault().post(new TopicActionEvent(5));
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // The single row is now the topic just published.
        assertEquals("转让显示器", ((TopicAdapter) list.getAdapter()).getDataSet().get(0).getContent());
    }
}
