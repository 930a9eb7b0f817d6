/*
 * Drives the topic square end to end: a hosted SquareTopicFragment whose TopicHeaderAdapter shows
 * a header with a banner and channel grid, then a tab row, then the topic rows. The long test
 * checks row permissions, navigation, follow toggling, a refresh on TopicActionEvent, delete
 * through a confirm dialog and the per-tab scroll position, in that order, because each step
 * changes the server data and the rows the next step reads. The second test checks that choosing
 * the topic tab again on the home screen reloads the list from the server.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.TestSupport;
import cn.telvobex.common.data.event.TopicActionEvent;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.perhomev4.topic.TopicHeaderAdapter;
import cn.telvobex.feparks.function.topicv4.ui.SquareTopicFragment;
import cn.telvobex.feparks.function.topicv4.ui.SquareTopicListFragment;
import cn.telvobex.feparks.model.protocol.topic.SaveTopicRequest;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.park.R;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 21 and 22: the square (header, tab row, topic rows), follow toggling, author-only delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class SquareTopicTest {
    @Rule
    public final TestSupport server = new TestSupport("zhangsan");

    @Test
    public void squareShowsHeaderAndTopicsFollowTogglesAndAuthorDeletes() throws Exception {
        SquareTopicFragment square = TopicTestSupport.host(new SquareTopicFragment(), "", null);
        // The swipe-refresh view is added after the fragment's own setup, so its presence is
        // awaited first.
        TestSupport.waitFor(() -> square.getActivity().findViewById(R.id.recycler_view) != null);
        RecyclerView list = ((SwipeRefreshRecyclerView) square.getActivity().findViewById(R.id.recycler_view)).getListView();
        // Four items: the header, the tab row and two topics.
        TestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        TopicHeaderAdapter adapter = (TopicHeaderAdapter) list.getAdapter();

        // header: banner and the three channels; then the tab row; then the topics, newest first
        View header = TopicTestSupport.row(list, 0);
        GridView types = header.findViewById(R.id.type_list_view);
        // The channel grid gets its adapter only once the channels have loaded.
        TestSupport.waitFor(() -> types.getAdapter() != null);
        assertEquals(View.VISIBLE, header.findViewById(R.id.banner_view).getVisibility());
        assertEquals(3, types.getAdapter().getCount());
        // Position 1, between the header and the topics, is the tab row with view type 3.
        assertEquals(3, adapter.getItemViewType(1));
        assertNotNull(adapter.getTabBinding());
        assertEquals(View.VISIBLE, square.getActivity().findViewById(R.id.add_topic_button).getVisibility());
        // This reference is updated in place by follow and unfollow until a refresh swaps in new
        // objects, which the identity check further down relies on.
        TopicVO own = adapter.getDataSet().get(0);
        assertEquals("21", own.getId());

        // the author's row has the more button, another user's row not
        TopicHeaderAdapter.TopicItemViewHolder ownRow = (TopicHeaderAdapter.TopicItemViewHolder) list.findViewHolderForAdapterPosition(2);
        TopicHeaderAdapter.TopicItemViewHolder otherRow = (TopicHeaderAdapter.TopicItemViewHolder) list.findViewHolderForAdapterPosition(3);
        assertEquals(View.VISIBLE, ownRow.binding.moreButton.getVisibility());
        assertEquals(View.GONE, otherRow.binding.moreButton.getVisibility());
        // the author's long press opens the menu and is used up, so no row tap follows it
        assertTrue(ownRow.binding.itemLayout.performLongClick());

        // a tap on a row opens the topic's detail page
        ownRow.binding.itemLayout.performClick();
        android.content.Intent opened = shadowOf(square.getActivity()).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), opened.getComponent().getClassName());
        // The opened intent is replayed into a real activity to check it hosts a
        // TopicDetailFragment with a built view.
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class, opened).setup().get();
        TestSupport.waitFor(() -> host.getSupportFragmentManager().getFragments().get(0) instanceof TopicDetailFragment
                && ((TopicDetailFragment) host.getSupportFragmentManager().getFragments().get(0)).getView() != null);

        // "more" lists the channels, add opens the publish screen
        header.findViewById(R.id.more_type_view).performClick();
        assertEquals(TopicTypeActivity.class.getName(), shadowOf(square.getActivity()).getNextStartedActivity().getComponent().getClassName());
        square.getActivity().findViewById(R.id.add_topic_button).performClick();
        assertEquals(TopicAddActivity.class.getName(), shadowOf(square.getActivity()).getNextStartedActivity().getComponent().getClassName());

        // follow, then unfollow: the count follows the server
        ownRow.binding.followButton.performClick();
        // Following sets is_follow to "1" and the count to "2"; unfollowing brings back "0" and
        // "1".
        TestSupport.waitFor(() -> "1".equals(own.getIs_follow()));
        assertEquals("2", own.getFollow_count());
        // Laying out row 2 again gives a holder bound to the current data before the second click.
        TopicTestSupport.row(list, 2);
        ((TopicHeaderAdapter.TopicItemViewHolder) list.findViewHolderForAdapterPosition(2)).binding.followButton.performClick();
        TestSupport.waitFor(() -> "0".equals(own.getIs_follow()));
        assertEquals("1", own.getFollow_count());

        // a new topic elsewhere refreshes the square: the server's count is back
        EventBus.getDefault().post(new TopicActionEvent(5));
        // An identity check, so it passes only once the refresh has replaced the data objects.
        TestSupport.waitFor(() -> adapter.getDataSet().get(0) != own);
        // After the refresh the count is the server's "1".
        assertEquals("1", adapter.getDataSet().get(0).getFollow_count());

        // delete after the confirm dialog
        TopicTestSupport.row(list, 2);
        ((TopicHeaderAdapter.TopicItemViewHolder) list.findViewHolderForAdapterPosition(2)).binding.moreButton.performClick();
        // The confirm dialog opened by the more button is the latest one shown.
        android.app.Dialog dialog = (android.app.Dialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> adapter.getDataSet().size() == 1);
        // Only topic 22 remains once topic 21 is deleted.
        assertEquals("22", adapter.getDataSet().get(0).getId());
        // the second tab (热门) scrolls to its own place, below the first's
        TestSupport.tap(list, "热门");
        // The second tab's scroll position is 3 after the delete.
        assertEquals(3, ((SquareTopicListFragment) square.getActivity().getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container)).computeScrollPosition(1));
        // Flushes work the tab tap left on the main looper.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aSecondTapOnTheTopicTabReloadsTheSquare() throws Exception {
        PersonalHomePageActivity home = TestSupport.home();
        // The square list is taken from the home screen's topic tab.
        RecyclerView list = TopicTestSupport.square(home);
        SaveTopicRequest save = new SaveTopicRequest();
        save.setType("11");
        save.setContent("午休一起打球");
        // The new topic is on the server before the tab is chosen again, so the reload picks it
        // up.
        TopicTestSupport.send(save);
        TestSupport.tab(home, "话题");
        // Five items: header, tab row and three topics, one more than before the publish.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 5);
    }
}
