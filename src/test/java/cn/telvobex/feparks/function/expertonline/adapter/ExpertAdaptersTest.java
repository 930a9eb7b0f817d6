/*
 * Robolectric tests of the two expert adapters, with data built from JSON. The first test sets an
 * ExpertDetailAdapter on a real RecyclerView in an activity, so the header comes from the attach.
 * It then binds rows itself to check positions, answer rows and the reuse of a holder. The second
 * test calls ExpertListAdapter.getView directly to check the rows and the reuse of a recycled
 * view.
 */
package cn.telvobex.feparks.function.expertonline.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.feparks.model.protocol.ExpertDetailResponse;
import cn.telvobex.feparks.model.vo.ExpertQuestionAnswerVO;
import cn.telvobex.feparks.model.vo.ExpertVO;
import cn.telvobex.park.R;
import cn.telvobex.support.utils.JsonUtils;

import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class ExpertAdaptersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The text of the TextView with this id under root; a missing id or a view of another type
     * makes the test fail with an exception.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void detailShowsTheExpertThenEachQuestionWithItsAnswers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExpertDetailAdapter adapter = new ExpertDetailAdapter(activity);
        RecyclerView list = new RecyclerView(activity);
        // The list is given a content view so it gets laid out and its header row is created and
        // bound.
        activity.setContentView(list);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        adapter.bindDetail(JsonUtils.fromJson("{\"errorCode\":\"0\",\"name\":\"王工\",\"title\":\"高级工程师\",\"introduce\":\"暖通专家\"}",
                ExpertDetailResponse.class));
        List<ExpertQuestionAnswerVO> questions = JsonUtils.fromJson("[{\"askUserName\":\"zhangsan\",\"askContent\":\"空调怎么调？\","
                + "\"answerList\":[{\"replayContent\":\"调到26度\"},{\"replayContent\":\"或开除湿\"}]},"
                + "{\"askUserName\":\"visitor\",\"askContent\":\"何时供暖？\",\"answerList\":[]}]",
                new TypeToken<List<ExpertQuestionAnswerVO>>() {}.getType());
        adapter.setDataSource(questions);

        // Lets the list lay out, so findViewHolderForAdapterPosition(0) finds the bound header.
        shadowOf(Looper.getMainLooper()).idle();
        // Two questions plus the header row make 3.
        assertEquals(3, adapter.getItemCount());
        View header = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("王工", text(header, R.id.expert_name));
        assertEquals("高级工程师", text(header, R.id.expert_title));

        // Position 1 is the first question: adapter position 1 minus the header gives index 0.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(1));
        // Bound directly, so the check doesn't depend on which rows fit on screen.
        adapter.bindViewHolder(row, 1);
        assertEquals("空调怎么调？", text(row.itemView, R.id.ask_content));
        LinearLayout answers = row.itemView.findViewById(R.id.answer_layout);
        // each answer: its text and a divider
        assertEquals(4, answers.getChildCount());
        assertEquals("回复：调到26度", ((TextView) answers.getChildAt(0)).getText().toString());
        // Index 2, because index 1 is the first answer's divider.
        assertEquals("回复：或开除湿", ((TextView) answers.getChildAt(2)).getText().toString());

        // the same holder reused for a question without answers keeps none of the old ones
        adapter.bindViewHolder(row, 2);
        assertEquals("何时供暖？", text(row.itemView, R.id.ask_content));
        // answers still refers to the reused holder's layout, which the new binding emptied.
        assertEquals(0, answers.getChildCount());
    }

    @Test
    public void listShowsOneRowPerExpert() {
        ExpertListAdapter adapter = new ExpertListAdapter(context);
        adapter.resetItems(JsonUtils.fromJson("[{\"name\":\"王工\",\"title\":\"高级工程师\"},{\"name\":\"李律师\",\"title\":\"法律顾问\"}]",
                new TypeToken<List<ExpertVO>>() {}.getType()));
        ListView list = new ListView(context);
        // This adapter has no header, so two experts give a count of 2.
        assertEquals(2, adapter.getCount());
        View first = adapter.getView(0, null, list);
        // The first row is passed back as convertView, and the adapter rebinds it instead of
        // inflating, so both are the same view.
        View second = adapter.getView(1, first, list);
        assertEquals(first, second);
        // The reused view now shows the second expert's fields.
        assertEquals("李律师", text(second, R.id.expert_name));
        assertEquals("法律顾问", text(second, R.id.expert_title));
    }
}
