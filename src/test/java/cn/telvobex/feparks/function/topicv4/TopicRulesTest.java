/*
 * Checks the rules the topic screens build on, without the test server. Each case parses JSON
 * through JsonUtils with a Gson TypeToken into the real class. One case checks how ReplyListUtils
 * flattens nested replies, one checks TopicListAdapter's follow counting and removal, and one
 * binds VoteResultAdapter rows in a laid-out RecyclerView and reads their percent text and colour.
 */
package cn.telvobex.feparks.function.topicv4;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.feparks.function.perhomev4.topic.TopicListAdapter;
import cn.telvobex.feparks.function.topicv4.adapter.ReplyListUtils;
import cn.telvobex.feparks.function.topicv4.adapter.VoteResultAdapter;
import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.feparks.function.topicv4.base.VoteOperations;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.park.R;
import cn.telvobex.support.utils.JsonUtils;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** The rules the topic screens rest on: reply flattening, follow counting, removal by id, vote results. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class TopicRulesTest {

    @Test
    public void oneLevelReplyListsFlattenNestedRepliesInThreadOrder() {
        // A reply tree a→b→c followed by a separate top-level reply d.
        List<CommentListItem> replies = JsonUtils.fromJson("[{\"commentId\":\"a\",\"reply\":[{\"commentId\":\"b\",\"reply\":[{\"commentId\":\"c\"}]}]},"
                + "{\"commentId\":\"d\"}]", new TypeToken<List<CommentListItem>>() { }.getType());
        StringBuilder ids = new StringBuilder();
        // Level 1 flattens depth first, placing each reply before its own nested replies, which
        // gives a, b, c, d in order.
        for (CommentListItem item : ReplyListUtils.getReplyList(1, replies)) {
            ids.append(item.getCommentId());
        }
        assertEquals("abcd", ids.toString());
        // Level 0 returns the very same list instance unflattened, not a copy.
        assertSame(replies, ReplyListUtils.getReplyList(0, replies));
    }

    @Test
    public void followStatusMovesTheCountByOneAndRemovalMatchesById() {
        // Topic "1" starts with a count of 5 and is not followed; topic "2" has a count of 0 and
        // no is_follow field.
        TopicListAdapter adapter = new TopicListAdapter(TelvobexApp.getContext());
        adapter.setDataSource(JsonUtils.fromJson("[{\"id\":\"1\",\"follow_count\":\"5\",\"is_follow\":\"0\"},{\"id\":\"2\",\"follow_count\":\"0\"}]",
                new TypeToken<List<TopicVO>>() { }.getType()));
        // Setting the follow status to "1" adds one to the string count, 5 to 6, and setting it
        // back to "0" takes it to 5 again.
        adapter.setFollowStatus("1", "1");
        assertEquals("6", adapter.getDataSet().get(0).getFollow_count());
        adapter.setFollowStatus("1", "0");
        assertEquals("5", adapter.getDataSet().get(0).getFollow_count());
        // Removal matches on the id string, so only topic "2" remains, now at index 0.
        adapter.removeTopic("1");
        assertEquals(1, adapter.getDataSet().size());
        assertEquals("2", adapter.getDataSet().get(0).getId());
    }

    @Test
    public void voteResultsShowZeroPercentWhenEmptyAndMarkTheChosenOption() {
        // Option A has an empty percent string and is unchecked; option B has "100.00%" and is
        // checked.
        List<VoteOperations> options = JsonUtils.fromJson("[{\"content\":\"A\",\"percent\":\"\"},{\"content\":\"B\",\"percent\":\"100.00%\",\"checked\":true}]",
                new TypeToken<List<VoteOperations>>() { }.getType());
        RecyclerView list = new RecyclerView(TelvobexApp.getContext());
        list.setLayoutManager(new LinearLayoutManager(TelvobexApp.getContext()));
        list.setAdapter(new VoteResultAdapter(TelvobexApp.getContext(), options));
        // row lays the list out, so both options have bound views.
        TextView first = TopicTestSupport.row(list, 0).findViewById(R.id.total);
        TextView second = TopicTestSupport.row(list, 1).findViewById(R.id.total);
        // An empty percent string is shown as "0.00%".
        assertEquals("0.00%", first.getText().toString());
        assertEquals("100.00%", second.getText().toString());
        // The checked option's text is opaque white; the unchecked option's is 0xff333333.
        assertEquals(0xffffffff, second.getCurrentTextColor());
        assertEquals(0xff333333, first.getCurrentTextColor());
    }
}
