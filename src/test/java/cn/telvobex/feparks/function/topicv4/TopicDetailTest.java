/*
 * Drives the topic detail fragment for topic "21" from start to finish under Robolectric, with the
 * rule also read as the server's request log. The test hosts the fragment through
 * TopicTestSupport.host and waits for the adapter's flat list of comment and reply rows. It then
 * follows the topic from the header row, replies to a comment, posts a new comment and tries two
 * deletes. Each step waits on the adapter's data set before the next, because the answers arrive
 * asynchronously.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.TestSupport;
import cn.telvobex.feparks.function.topicv4.adapter.TopicCommentAdapter;
import cn.telvobex.feparks.model.vo.square.CommentAndReplyVO;
import cn.telvobex.park.R;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** Job 25: topic detail with comments and replies in one list; follow, reply, comment, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class TopicDetailTest {
    @Rule
    public final TestSupport server = new TestSupport("zhangsan");

    /**
     * Encodes the rows as one string: a row of type 5 becomes "C" plus its comment id, any other
     * row "R" plus its reply id. For example, comment 31, reply 41 and comment 32 give "C31 R41
     * C32". The trim drops the trailing space, and an empty list gives an empty string.
     */
    private static String types(List<CommentAndReplyVO> rows) {
        StringBuilder text = new StringBuilder();
        for (CommentAndReplyVO row : rows) {
            text.append(row.getType() == 5 ? "C" + row.getCom().getId() : "R" + row.getRep().getId()).append(' ');
        }
        return text.toString().trim();
    }

    /**
     * Presses the positive button of the dialog Robolectric recorded last, so it must run right
     * after the action that opens the confirm dialog. The cast fails if that dialog is not an
     * AlertDialog.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void detailFlattensThreadsAndFollowsRepliesCommentsAndDeletes() throws Exception {
        TopicDetailFragment detail = TopicTestSupport.host(new TopicDetailFragment(), "21", null);
        View root = detail.getView();
        RecyclerView list = ((SwipeRefreshRecyclerView) root.findViewById(R.id.recycler_view)).getListView();
        TopicCommentAdapter adapter = (TopicCommentAdapter) list.getAdapter();
        // Three rows means two comments and one reply, and they arrive only after the asynchronous
        // load.
        TestSupport.waitFor(() -> adapter.getDataSet().size() == 3);
        // each comment followed by its replies
        assertEquals("C31 R41 C32", types(adapter.getDataSet()));
        assertEquals(View.VISIBLE, root.findViewById(R.id.reply_layout).getVisibility());
        // Adapter position 0 is the header, so data-set index i sits at list position i+1.
        View header = TopicTestSupport.row(list, 0);
        // The header's label shows a count of 1 before the signed-in user follows.
        TestSupport.waitFor(() -> ((TextView) header.findViewById(R.id.topic_follow)).getText().toString().equals("赞 1"));

        // follow from the header
        header.findViewById(R.id.topic_follow).performClick();
        // Following changes the label's prefix and moves the count from 1 to 2.
        TestSupport.waitFor(() -> ((TextView) header.findViewById(R.id.topic_follow)).getText().toString().equals("已赞 2"));

        // a tap on visitor's comment replies to it
        TopicTestSupport.row(list, 1).performClick();
        // Tapping the comment sets the reply target, and the input's hint names that comment's
        // author.
        EditText input = root.findViewById(R.id.reply_edit);
        assertEquals("回复visitor", input.getHint().toString());
        input.setText("我也去");
        root.findViewById(R.id.send_button).performClick();
        TestSupport.waitFor(() -> adapter.getDataSet().size() == 4);
        // Index 2 places the new reply after the comment's existing reply R41 and before C32.
        CommentAndReplyVO reply = adapter.getDataSet().get(2);
        assertEquals("我也去", reply.getRep().getContent());
        // commentusername holds the user being replied to, not the sender.
        assertEquals("visitor", reply.getRep().getCommentusername());
        assertEquals("", input.getText().toString());

        // with no reply target the send is a new comment, last in the list
        input.setText("新评论");
        root.findViewById(R.id.send_button).performClick();
        // The new comment is appended at index 4, after every existing thread.
        TestSupport.waitFor(() -> adapter.getDataSet().size() == 5);
        assertEquals("新评论", adapter.getDataSet().get(4).getCom().getContent());

        // another user's comment is not deleted; one's own reply is
        TopicTestSupport.row(list, 1).performLongClick();
        confirm();
        // The test waits on the request log rather than the data set, because a refused delete
        // leaves the size unchanged.
        TestSupport.waitFor(() -> server.getRequestLog().contains("POST /topic/delComment"));
        // List position 3 is data-set index 2, which is the reply sent above.
        TopicTestSupport.row(list, 3).performLongClick();
        confirm();
        TestSupport.waitFor(() -> adapter.getDataSet().size() == 4);
        // The new comment's id is read back because the server assigns it. The expected string
        // proves that C31 survived the refused delete and only the user's own reply was removed.
        assertEquals("C31 R41 C32 C" + adapter.getDataSet().get(3).getCom().getId(), types(adapter.getDataSet()));
    }
}
