/*
 * Covers the channel topic list and the topic publish screen against the test server. The first
 * test opens TopicListActivity for channel "11" and builds TopicAddActivity from the intent that
 * the add button started. It then feeds a temporary photo through the picker's activity-result
 * handler, submits, and checks three things: the list adapter it already holds gains the new
 * topic, the image URL is served by the test server, and that URL returns the same bytes. The
 * second test shows the publish screen closing when no permissions are granted. The third follows
 * a topic, sends a delete the server refuses, checks that the list keeps its row across a refresh,
 * and checks that the activity leaves EventBus on destroy.
 */
package cn.telvobex.feparks.function.topicv4;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import cn.telvobex.TelvobexApp;
import cn.telvobex.TestSupport;
import cn.telvobex.feparks.function.perhomev4.topic.TopicListAdapter;
import cn.telvobex.feparks.function.topicv4.ui.SquareTopicFragment;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.park.R;
import cn.telvobex.support.view.photopicker.PhotoPickerView;
import cn.telvobex.support.view.radiogroup.FlowRadioGroup;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 23 and 24: one channel's list, publishing a topic with a photo into it, the list refreshed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class TopicPublishTest {
    @Rule
    public final TestSupport server = new TestSupport("zhangsan");

    @Before
    public void setUp() throws Exception {
        // The channel list is held in a static, so without this reset it would carry over between
        // tests run in the same JVM.
        SquareTopicFragment.setSquareTypes(null);
    }

    /**
     * Builds the channel passed in the list intent: id "11", allow-topic flag "1" and model id
     * "1". The third test copies it and changes only the id to "12", so the server answers with a
     * different list.
     */
    private static SquareTypeVO channel() {
        SquareTypeVO type = new SquareTypeVO();
        type.setId("11");
        type.setName("园区生活");
        type.setIs_allow_topic("1");
        type.setModel_id("1");
        return type;
    }

    @Test
    public void publishedTopicWithPhotoShowsInTheChannelList() throws Exception {
        TopicListActivity listActivity = Robolectric.buildActivity(TopicListActivity.class,
                TopicListActivity.createIntent(TelvobexApp.getContext(), channel())).setup().get();
        RecyclerView list = ((SwipeRefreshRecyclerView) listActivity.findViewById(R.id.recycler_view)).getListView();
        // The list loads asynchronously; one topic, id 21, is expected for this channel.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        TopicListAdapter adapter = (TopicListAdapter) list.getAdapter();
        assertEquals("21", adapter.getDataSet().get(0).getId());
        // the author's long press opens the menu and is used up, so no row tap follows it
        TopicTestSupport.row(list, 0);
        // performLongClick returns whether a listener handled the press, so true means the
        // author's menu consumed it.
        assertTrue(((TopicListAdapter.TopicListViewHolder) list.findViewHolderForAdapterPosition(0)).binding.itemLayout.performLongClick());

        listActivity.findViewById(R.id.add_topic_button).performClick();
        // Robolectric records the started intent instead of launching the activity, so the test
        // builds TopicAddActivity from that intent itself.
        Intent addIntent = shadowOf(listActivity).getNextStartedActivity();
        // The permissions must be granted before the publish screen is built, because without them
        // setup finishes the screen, as the second test shows.
        shadowOf((Application) TelvobexApp.getContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TopicAddActivity add = Robolectric.buildActivity(TopicAddActivity.class, addIntent).setup().get();

        // only the channels that allow topics are offered; the passed one is chosen
        FlowRadioGroup types = add.findViewById(R.id.type_radio_group);
        // Only two channels are offered, and the radio button with id 0 is checked.
        TestSupport.waitFor(() -> types.getPromptList().size() == 2);
        assertEquals(0, types.getGroup().getCheckedRadioButtonId());

        // Four arbitrary bytes are written so the downloaded image can be compared byte for byte.
        File photo = File.createTempFile("topic", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        PhotoPickerView picker = add.findViewById(R.id.photo_picker);
        // Calls the picker's handler directly, as if the gallery had returned this file's URI with
        // REQUEST_PICK and RESULT_OK.
        picker.getTakePhotoHandler().onActivityResult(PhotoPickerView.REQUEST_PICK, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)), add);
        ((EditText) add.findViewById(R.id.content_edit)).setText("新来的同事请多关照");
        add.findViewById(R.id.submit_button).performClick();

        // The publish screen finishes after a successful submit. Only then does the first
        // activity's adapter grow to two topics, with the new one at index 0.
        TestSupport.waitFor(add::isFinishing);
        TestSupport.waitFor(() -> adapter.getDataSet().size() == 2);
        assertEquals("新来的同事请多关照", adapter.getDataSet().get(0).getContent());
        String imageUrl = adapter.getDataSet().get(0).getImgs();
        // The URL is passed as the failure message, so a mismatch shows what the server returned.
        assertTrue(imageUrl, imageUrl.startsWith(server.getBaseUrl() + "/topic/image"));
        // Downloads the uploaded image from the server and proves the photo arrived intact;
        // readAllBytes needs Java 9 or later.
        try (InputStream in = new URL(imageUrl).openStream()) {
            assertArrayEquals(new byte[]{1, 2, 3, 4}, in.readAllBytes());
        }
    }

    @Test
    public void deniedPermissionClosesThePublishScreen() {
        // No permissions are granted in this test, so setup alone finishes the screen.
        TopicAddActivity add = Robolectric.buildActivity(TopicAddActivity.class,
                TopicAddActivity.createIntent(TelvobexApp.getContext())).setup().get();
        assertTrue(add.isFinishing());
    }

    @Test
    public void followTogglesOnTheChannelListAndOnlyTheAuthorMayDelete() throws Exception {
        SquareTypeVO trade = channel();
        trade.setId("12");
        ActivityController<TopicListActivity> controller = Robolectric.buildActivity(TopicListActivity.class,
                TopicListActivity.createIntent(TelvobexApp.getContext(), trade)).setup();
        TopicListActivity listActivity = controller.get();
        RecyclerView list = ((SwipeRefreshRecyclerView) listActivity.findViewById(R.id.recycler_view)).getListView();
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1);
        TopicListAdapter adapter = (TopicListAdapter) list.getAdapter();
        TopicTestSupport.row(list, 0);
        TopicListAdapter.TopicListViewHolder row = (TopicListAdapter.TopicListViewHolder) list.findViewHolderForAdapterPosition(0);
        // visitor's topic: no more button for zhangsan
        assertEquals(View.GONE, row.binding.moreButton.getVisibility());
        // Following updates the row's VO in place: is_follow becomes "1" and the follow count goes
        // from 0 to 1.
        row.binding.followButton.performClick();
        TestSupport.waitFor(() -> "1".equals(adapter.getDataSet().get(0).getIs_follow()));
        assertEquals("1", adapter.getDataSet().get(0).getFollow_count());

        // the server refuses another user's delete: the row stays
        listActivity.onAction(0, "22");
        TestSupport.waitFor(() -> server.getRequestLog().contains("POST /mobile, topic.del"));
        // Once the delete request is logged, the test waits a further 300 ms, so a late removal
        // would show up before the size check; waitFor on the clock serves as a pause here.
        long until = System.currentTimeMillis() + 300;
        TestSupport.waitFor(() -> System.currentTimeMillis() > until);
        assertEquals(1, adapter.getDataSet().size());
        // Reloading from the server shows that the follow was stored there and that the refused
        // delete removed nothing.
        listActivity.refreshList();
        TestSupport.waitFor(() -> server.getRequestLog().lastIndexOf("POST /mobile, topic.listByType") > 1);
        TestSupport.waitFor(() -> adapter.getDataSet().size() == 1 && "1".equals(adapter.getDataSet().get(0).getFollow_count()));
        // Drives the activity to destroy, after which it must no longer be registered on the
        // default EventBus.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(listActivity));
    }
}
