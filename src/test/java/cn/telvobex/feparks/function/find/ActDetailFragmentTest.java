/*
 * Drives the activity detail screen under Robolectric against the in-process server held by the
 * TestSupport rule, with a saved user logged in. open builds the same intent the app uses for type
 * 3001 and launches ParticularIntentActivity, while openFromHome reaches the same screen by
 * clicking through the home page. Both end in awaitDetail, which must run before joinButton or
 * screen are used. activity and ids read the server's JSON state directly, so each test checks
 * both what the screen shows and what the server stored. find walks a view tree to reach dialog
 * widgets that are looked up by type or label rather than by id.
 */
package cn.telvobex.feparks.function.find;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.TestSupport;
import cn.telvobex.core.event.activity.ActivityRefreshEvent;
import cn.telvobex.feparks.function.find.fragment.ActDetailFragmentNew;
import cn.telvobex.feparks.function.find.join.NewActJoinActivity;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.TopicNavigator;
import cn.telvobex.park.R;
import cn.telvobex.support.http.cookie.CookieHttpUtils;
import cn.telvobex.support.utils.JsonUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import de.greenrobot.event.EventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static cn.telvobex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class ActDetailFragmentTest {
    /**
     * The rule's state is what activity() reads, so assertions here see the writes made by the
     * screen's own requests.
     */
    @Rule
    public final TestSupport server = new TestSupport("zhangsan");
    /**
     * Set by open or openFromHome and replaced on every call, so after a second open these refer
     * to the newest host and fragment.
     */
    private ParticularIntentActivity host;
    private ActDetailFragment screen;

    /** The detail screen as the app opens it (type 3001); returns once the detail is shown. */
    private void open(String bizId) throws InterruptedException {
        Context context = TelvobexApp.getContext();
        // Type 3001 with an active id routes to the detail screen; the event reaches the host as
        // an intent extra.
        WidgetEvent event = new TopicNavigator.ActivityIntentBuilder(context).setType(3001).setActiveId(bizId).build();
        Intent intent = new Intent(context, ParticularIntentActivity.class).putExtra(ParticularIntentActivity.EXTRA_EVENT, event);
        // setup takes the activity through create, start and resume, but the detail loads
        // asynchronously, which is why awaitDetail follows.
        host = Robolectric.buildActivity(ParticularIntentActivity.class, intent).setup().get();
        awaitDetail();
    }

    /** The detail as 首页's tile A opens it from the home: the three-picture row's first tile (3001 with A100). */
    private void openFromHome() throws Exception {
        PersonalHomePageActivity home = TestSupport.home();
        RecyclerView widgets = home.findViewById(R.id.container).findViewById(R.id.recycler_view);
        // Position 6 holds the home widget with the picture row; it has to exist in the adapter
        // before scrolling, or scrollToPosition has nothing to bring into view.
        waitFor(() -> widgets.getAdapter().getItemCount() > 6);
        widgets.scrollToPosition(6);
        // The inner form_list only exists once that row is laid out, and
        // findViewHolderForAdapterPosition(0) would return null until its first child is attached.
        waitFor(() -> home.findViewById(R.id.form_list) != null && ((RecyclerView) home.findViewById(R.id.form_list)).getChildCount() > 0);
        ((RecyclerView) home.findViewById(R.id.form_list)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The cast assumes the activity started by the tile click is the detail host.
        host = (ParticularIntentActivity) TestSupport.follow(home);
        awaitDetail();
    }

    /** Returns once the host's detail is shown. */
    private void awaitDetail() throws InterruptedException {
        // The join label stays empty until the detail has arrived and been bound, so a non-empty
        // label is the readiness signal.
        waitFor(() -> host.findViewById(R.id.join_button) != null && !joinButton().getText().toString().isEmpty());
        // Looked up only after the wait, so the fragment is already attached to
        // particular_container.
        screen = (ActDetailFragment) host.getSupportFragmentManager().findFragmentById(R.id.particular_container);
    }

    private TextView joinButton() {
        return host.findViewById(R.id.join_button);
    }

    /**
     * Linear search of the server's activities array by id. It returns null when no id matches, so
     * ids would then throw on an unknown id.
     */
    private JsonObject activity(String id) {
        for (JsonElement a : server.getState().array("activities")) {
            if (a.getAsJsonObject().get("id").getAsString().equals(id)) {
                return a.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * With field null, each array element is read as a plain string, as in likedBy. Otherwise the
     * named member of each object is read, for example "id" on comments.
     */
    private List<String> ids(String id, String key, String field) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : activity(id).getAsJsonArray(key)) {
            ids.add(field == null ? e.getAsString() : e.getAsJsonObject().get(field).getAsString());
        }
        return ids;
    }

    @Test
    public void joinAndShareFollowTheActivityState() throws Exception {
        open("A101");
        // The label alone shows A101 as ended. The click below must only toast and start nothing.
        assertEquals("已结束", joinButton().getText().toString());
        joinButton().performClick();
        assertEquals("活动已结束", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());
        // A101 may not be shared
        host.findViewById(R.id.share_button).performClick();
        assertEquals("分享数据异常", ShadowToast.getTextOfLatestToast());

        open("A102");
        assertEquals("已取消", joinButton().getText().toString());

        open("A103");
        assertEquals("报名", joinButton().getText().toString());

        // 首页's tile A opens A100, where zhangsan is enrolled: the enrolment details, code 12 for a personal user
        openFromHome();
        // Finding the title text proves the home tile opened A100 and not another activity.
        assertNotNull(find(host.getWindow().getDecorView(), TextView.class, "园区篮球赛"));
        assertEquals("报名详情", joinButton().getText().toString());
        joinButton().performClick();
        Intent join = shadowOf(host).getNextStartedActivity();
        assertEquals(NewActJoinActivity.class.getName(), join.getComponent().getClassName());
        // 0 is the default when the extra is absent, so a join intent without EXTRA_TYPE fails
        // this check.
        assertEquals(12, join.getIntExtra(NewActJoinActivity.EXTRA_TYPE, 0));

        host.findViewById(R.id.share_button).performClick();
        Intent share = shadowOf(host).getNextStartedActivity();
        // Sharing wraps the send intent in a chooser, so the intent actually sent is read from its
        // EXTRA_INTENT parcelable.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // Only the suffix is checked because the shared text begins with other wording.
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("http://m.portal.example/act/A100"));
    }

    @Test
    public void likeIsSentAndUndoneWhenTheServerRefuses() throws Exception {
        open("A100");
        CheckBox like = host.findViewById(R.id.like_check);
        assertFalse(like.isChecked());
        like.performClick();
        // The toast signals that the server answered. Finding 1001 in likedBy shows the like was
        // stored.
        waitFor(() -> "已点赞".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(like.isChecked());
        assertTrue(ids("A100", "likedBy", null).contains("1001"));

        // without a session the server refuses: the box goes back to liked
        CookieHttpUtils.clearCookie(TelvobexApp.getContext());
        like.performClick();
        // The box flips at once on click, before any reply. It returns to checked only after the
        // refusal, and likedBy still holds 1001.
        assertFalse(like.isChecked());
        waitFor(like::isChecked);
        assertTrue(ids("A100", "likedBy", null).contains("1001"));
    }

    /** The first view of this type under root whose text (if any is given) matches. */
    private static <V extends View> V find(View root, Class<V> type, String text) {
        // The TextView cast runs only when text is given, so a non-null text must be paired with a
        // TextView subtype. The search is depth-first and returns the first match in child order.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void reply(String content) {
        host.findViewById(R.id.comment_button).performClick();
        // Idling the main looper lets the comment dialog fragment commit and show before its
        // window is read.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("actDetail");
        View root = dialog.getDialog().getWindow().getDecorView();
        find(root, EditText.class, null).setText(content);
        // The send button is matched by its label because find searches by type and text only.
        find(root, Button.class, "发送").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void commentIsSavedAndShown() throws Exception {
        open("A100");
        reply("  ");
        // Whitespace-only input is refused with a prompt toast.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        reply("好活动");
        RecyclerView.Adapter adapter = ((ActDetailFragmentNew) screen.getChildFragmentManager()
                .findFragmentById(R.id.content)).getRecyclerView().getListView().getAdapter();
        // The list grows from 3 rows to 4. On the server the new comment is the third stored one,
        // at index 2.
        waitFor(() -> adapter.getItemCount() == 4);
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = activity("A100").getAsJsonArray("comments").get(2).getAsJsonObject();
        assertEquals("好活动", saved.get("content").getAsString());
        assertEquals("1001", saved.get("userid").getAsString());
    }

    @Test
    public void onlyOwnCommentsCanBeDeleted() throws Exception {
        open("A100");
        ActDetailFragmentNew list = (ActDetailFragmentNew) screen.getChildFragmentManager().findFragmentById(R.id.content);
        RecyclerView recycler = list.getRecyclerView().getListView();
        RecyclerView.Adapter adapter = recycler.getAdapter();
        // Three rows with C1 at position 1 and C2 at position 2, so position 0 is not a comment
        // row.
        assertEquals(3, adapter.getItemCount());
        // Kept so that the absence of a new dialog can be detected by identity.
        Dialog before = ShadowDialog.getLatestDialog();

        // C2 is visitor's: no question asked
        RecyclerView.ViewHolder row = adapter.createViewHolder(recycler, adapter.getItemViewType(2));
        adapter.bindViewHolder(row, 2);
        row.itemView.performLongClick();
        // The latest dialog is unchanged, so the long press on another user's comment opened
        // nothing.
        assertEquals(before, ShadowDialog.getLatestDialog());

        // C1 is zhangsan's: asked, then deleted on the server and gone from the list
        adapter.bindViewHolder(row, 1);
        row.itemView.performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The count falls from 3 to 2 after the confirmed delete. The server keeps C2, so only the
        // chosen comment went.
        waitFor(() -> adapter.getItemCount() == 2);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(ids("A100", "comments", "id").contains("C1"));
        assertTrue(ids("A100", "comments", "id").contains("C2"));

        // a change made elsewhere shows once its refresh event for this activity is posted
        activity("A100").getAsJsonArray("comments").add(JsonUtils.fromJson(
                "{\"id\":\"C9\",\"userid\":\"1002\",\"userName\":\"visitor\",\"content\":\"好\"}", JsonObject.class));
        EventBus.getDefault().post(new ActivityRefreshEvent("A100"));
        waitFor(() -> adapter.getItemCount() == 3);
        TestSupport.close(screen);
    }
}
