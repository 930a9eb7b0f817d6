/*
 * Exercises the vote topic page and the plain topic page, both reached through
 * TopicTestSupport.special and open. The test class registers itself on the default EventBus
 * around each test and collects the codes of posted CommentEvents, so steps can wait for the
 * changes the page announces. The vote test pages through comments, agrees, replies through the
 * ReplyDialog, cancels and then confirms a delete, and finally votes. Each step waits on the
 * adapter, the header binding or the event list, because answers arrive asynchronously.
 * VoteHeaderAdapter puts its header at list position 0, so comment index i sits at position i+1.
 */
package cn.telvobex.feparks.function.topicv4;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.TelvobexApp;
import cn.telvobex.TestSupport;
import cn.telvobex.feparks.function.topicv4.adapter.VoteHeaderAdapter;
import cn.telvobex.feparks.function.topicv4.adapter.VoteResultAdapter;
import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.feparks.function.topicv4.event.CommentEvent;
import cn.telvobex.feparks.function.topicv4.ui.TopicNormalFragment;
import cn.telvobex.feparks.function.topicv4.ui.TopicVoteFragment;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.CommentItemBinding;
import cn.telvobex.park.databinding.TopicVoteHeadBinding;
import cn.telvobex.park.databinding.VoteResultItemBinding;
import cn.telvobex.support.view.ReplyDialog;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import android.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 26: the vote topic page: header, comment pages of 5, nested replies, agree, reply, delete, vote. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class TopicVotePageTest {
    @Rule
    public final TestSupport server = new TestSupport("zhangsan");
    /**
     * Holds event codes in arrival order for the whole test; checks use contains, so other codes
     * may be mixed in.
     */
    private final List<Integer> commentEvents = new ArrayList<>();

    /**
     * This EventBus delivers to public methods named onEvent that take the event type, so the
     * method name matters; delivery starts only with the registration in setUp.
     */
    public void onEvent(CommentEvent event) {
        commentEvents.add(event.getCode());
    }

    @Before
    public void setUp() throws Exception {
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default bus is process-wide, so the test instance must leave it before the next test
        // runs.
        EventBus.getDefault().unregister(this);
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Joins the comment ids with spaces, for example "71 72 73 74 75".
     */
    private static String ids(List<CommentListItem> items) {
        StringBuilder text = new StringBuilder();
        for (CommentListItem item : items) {
            text.append(item.getCommentId()).append(' ');
        }
        return text.toString().trim();
    }

    /**
     * True while any dialog Robolectric recorded as shown is a ProgressDialog that is still
     * showing.
     */
    private static boolean loading() {
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing());
    }

    @Test
    public void votePagePagesAgreesRepliesDeletesAndVotes() throws Exception {
        TopicVoteFragment page = TopicTestSupport.open(TopicTestSupport.special(), 0);
        RecyclerView list = ((SwipeRefreshRecyclerView) page.getView().findViewById(R.id.recycler_view)).getListView();
        VoteHeaderAdapter adapter = (VoteHeaderAdapter) list.getAdapter();
        TopicVoteHeadBinding head = adapter.getHeadBinding();
        // The first page holds five comments; the wait also covers the header label, which loads
        // separately.
        TestSupport.waitFor(() -> adapter.getDataSet().size() == 5 && "赞 1".equals(head.headInclude.btnRightD.getText().toString()));
        assertEquals("71 72 73 74 75", ids(adapter.getDataSet()));
        assertEquals("年会节目投票", head.title.getText().toString());
        assertEquals("投票（单选）", head.voteTitle.getText().toString());

        // a comment row: nested replies shown flat, delete only on one's own comment
        CommentItemBinding first = DataBindingUtil.bind(TopicTestSupport.row(list, 1));
        // The first comment's nested replies are shown as two flat rows.
        assertEquals(2, first.recyclerViewReply.getAdapter().getItemCount());
        // The delete icon is INVISIBLE on another user's comment and VISIBLE on the second
        // comment, which belongs to the signed-in user.
        assertEquals(View.INVISIBLE, first.imgDelete.getVisibility());
        assertEquals(View.VISIBLE, ((CommentItemBinding) DataBindingUtil.bind(TopicTestSupport.row(list, 2))).imgDelete.getVisibility());

        // the next page comes when the list is scrolled to its end
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        list.scrollBy(0, 100000);
        // The next page adds one comment, 76, for six in all.
        TestSupport.waitFor(() -> adapter.getDataSet().size() == 6);

        // agree the topic
        head.headInclude.btnRightD.performClick();
        TestSupport.waitFor(() -> "已赞 2".equals(head.headInclude.btnRightD.getText().toString()));

        // agree a comment: the change is announced
        page.onCommentAgree(adapter.getDataSet().get(0), true);
        TestSupport.waitFor(() -> commentEvents.contains(12));

        // reply to the first comment through the reply dialog
        DataBindingUtil.<CommentItemBinding>bind(TopicTestSupport.row(list, 1)).content.performClick();
        TestSupport.waitFor(() -> page.getActivity().getSupportFragmentManager().findFragmentByTag("actDetail") != null);
        ReplyDialog dialog = (ReplyDialog) page.getActivity().getSupportFragmentManager().findFragmentByTag("actDetail");
        dialog.getInput().setText("我投相声");
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the reply, the comments are reloaded to the first page of five, and the first
        // comment's own reply list has two entries, the new one last.
        TestSupport.waitFor(() -> adapter.getDataSet().size() == 5 && adapter.getDataSet().get(0).getReply().size() == 2);
        assertEquals("我投相声", adapter.getDataSet().get(0).getReply().get(1).getCommentContent());

        // a delete asks first and loads only once confirmed, so a cancel leaves no loading dialog up
        TestSupport.waitFor(() -> !loading());
        // Keeps the latest dialog, so that the confirm dialog opened by the click can be told
        // apart from it.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        DataBindingUtil.<CommentItemBinding>bind(TopicTestSupport.row(list, 2)).imgDelete.performClick();
        // No progress dialog appears on the click itself, only after confirming.
        assertTrue(!loading());
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != before);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(!loading());

        // delete one's own comment after the confirm dialog
        DataBindingUtil.<CommentItemBinding>bind(TopicTestSupport.row(list, 2)).imgDelete.performClick();
        // Waits for the confirm dialog before pressing its positive button.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        confirm();
        // Code 11 is posted for the delete. Comment 72 is gone while 76 from the second page
        // remains.
        TestSupport.waitFor(() -> commentEvents.contains(11) && "71 73 74 75 76".equals(ids(adapter.getDataSet())));

        // vote for the second option: the results replace the options
        RecyclerView options = head.recyclerView;
        // Row 1 of the header's option list is the second option.
        TopicTestSupport.row(options, 1).performClick();
        head.btnVote.performClick();
        // Voting swaps the header list's adapter from the options to a VoteResultAdapter.
        TestSupport.waitFor(() -> head.recyclerView.getAdapter() instanceof VoteResultAdapter);
        assertEquals("投票结果", head.voteTitle.getText().toString());
        VoteResultItemBinding chorus = DataBindingUtil.bind(TopicTestSupport.row(head.recyclerView, 1));
        // The second option now shows 50.00%, and the vote button is hidden.
        assertEquals("50.00%", chorus.total.getText().toString());
        assertEquals(View.GONE, head.btnVote.getVisibility());
    }

    @Test
    public void plainPageHasNoVoteBlockAndAnEmptyRowWithoutComments() throws Exception {
        // Row 1 of the special opens the plain topic page.
        TopicNormalFragment page = TopicTestSupport.open(TopicTestSupport.special(), 1);
        RecyclerView list = ((SwipeRefreshRecyclerView) page.getView().findViewById(R.id.recycler_view)).getListView();
        VoteHeaderAdapter adapter = (VoteHeaderAdapter) list.getAdapter();
        TestSupport.waitFor(() -> adapter.getDataSet().size() == 1 && "园区绿化建议".equals(adapter.getHeadBinding().title.getText().toString()));
        // With no comments, the data set holds a single placeholder item of type "empty".
        assertEquals("empty", adapter.getDataSet().get(0).getType());
        assertEquals(View.GONE, adapter.getHeadBinding().btnVote.getVisibility());
        // Position 1 is that placeholder: its empty layout is shown and its content layout hidden.
        CommentItemBinding row = DataBindingUtil.bind(TopicTestSupport.row(list, 1));
        assertEquals(View.VISIBLE, row.emptyLayout.getVisibility());
        assertEquals(View.GONE, row.contentLayout.getVisibility());
    }
}
