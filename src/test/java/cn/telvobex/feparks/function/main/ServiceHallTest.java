/*
 * Checks the service hall against the test server's answers. It hosts a ServiceFragment for an
 * event, finds the ServiceHallFragment placed in its container, and checks the hall's sections,
 * tab strip and header counts. Module clicks are then followed to the activity each one starts and
 * to what the server records under mainTabs.recentlyUsed. A refresh checks that those records come
 * back as their own section. A second test checks that the no-right page closes from its button.
 */
package cn.telvobex.feparks.function.main;

import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.floor.ServiceFragment;
import cn.telvobex.feparks.function.main.floor.ServiceHallFragment;
import cn.telvobex.feparks.function.perhomev4.NoRightUseTransparentActivity;
import cn.telvobex.feparks.function.service.adapter.ServiceHallAdapter;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.ServiceHallMainBinding2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import static cn.telvobex.TestSupport.host;
import static cn.telvobex.TestSupport.waitFor;
import static cn.telvobex.feparks.function.main.MainTabsTestSupport.binding;
import static cn.telvobex.feparks.function.main.MainTabsTestSupport.event;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class ServiceHallTest extends MainTabsTestSupport {

    @Test
    public void sectionsTabsCountsAndModuleClicks() throws Exception {
        // service.getActivity() is used on the next line, so the fragment is already attached when
        // host returns.
        ServiceFragment service = host(new ServiceFragment(), event("560", "2"));
        FragmentActivity activity = service.getActivity();
        // The hall is looked up by the container id, not created here, so this cast only holds
        // while ServiceFragment puts a ServiceHallFragment in that container.
        ServiceHallFragment hall = (ServiceHallFragment) activity.getSupportFragmentManager().findFragmentById(R.id.service_fragment_container);
        ServiceHallMainBinding2 binding = binding(hall);
        // Every later check on sections and their modules goes through this adapter, read from the
        // list view inside the binding's recyclerView.
        ServiceHallAdapter adapter = (ServiceHallAdapter) binding.recyclerView.getListView().getAdapter();
        // header, tab strip, then the banner floor after the "116" marker and the two module sections
        waitFor(() -> adapter.getItemCount() == 5);
        // Section 0's child list also supplies the no-right module and the banner module that are
        // clicked below.
        assertEquals("企业服务", adapter.getItem(0).getItemname());
        assertEquals(3, binding.tabLayout.getTabCount());
        // Tab 0 points at list position 2, the first row after the header and the tab strip.
        assertEquals(hall.tabToListIndex(0), 2);

        // unread counts in the header after resuming
        hall.onResume();
        // notice_count is searched under the recycler view, so the header row has to be bound; the
        // wait lets the count that onResume requests arrive.
        TextView notices = binding.recyclerView.findViewById(R.id.notice_count);
        waitFor(() -> "1".equals(notices.getText().toString()));

        // a module without the right opens the no-right page and is not saved
        ShadowActivity shadow = shadowOf(activity);
        ModuleVO noRight = adapter.getItem(0).getChildList().get(1);
        // Child 1 of section 0 is the module the user has no right to.
        hall.onModuleClick(noRight);
        // getNextStartedActivity removes the intent it returns, so later checks see only what the
        // next clicks start.
        assertEquals(NoRightUseTransparentActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // a module opens by its item code, for a result, and is saved as recently used
        ModuleVO place = adapter.getItem(1).getChildList().get(0);
        hall.onModuleClick(place);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // The request code must be 101, and the item code travels inside the WidgetEvent stored
        // under EXTRA_EVENT.
        assertEquals(101, started.requestCode);
        assertEquals("30", ((WidgetEvent) started.intent.getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT)).getItemCode());
        // The save reaches the server after the activity starts, so the test waits for the 1001
        // entry to appear in the server state.
        waitFor(() -> server.getState().data.getAsJsonObject("mainTabs").getAsJsonObject("recentlyUsed").has("1001"));

        // a banner module jumps as a banner and is saved by its id
        hall.onModuleClick(adapter.getItem(0).getChildList().get(0));
        WidgetEvent banner = shadow.getNextStartedActivity().getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT);
        assertEquals("/biz/reg.html", banner.getUrl());
        // Two entries under 1001 now, the place module and the banner module; the no-right click
        // added none.
        waitFor(() -> server.getState().data.getAsJsonObject("mainTabs").getAsJsonObject("recentlyUsed").getAsJsonArray("1001").size() == 2);

        // the next load has them, latest first, in a section after the banner floors
        hall.refresh();
        // After the refresh, item 1 is the recently used section, placed after the banner floors.
        waitFor(() -> "最近使用".equals(adapter.getItem(1).getItemname()));
        // Latest first: the banner module, clicked last, is child 0 and the place module is child
        // 1.
        assertEquals("工商注册", adapter.getItem(1).getChildList().get(0).getItemname());
        assertEquals("场地预订", adapter.getItem(1).getChildList().get(1).getItemname());
    }

    @Test
    public void noRightPageCloses() {
        NoRightUseTransparentActivity page = org.robolectric.Robolectric.buildActivity(NoRightUseTransparentActivity.class,
                NoRightUseTransparentActivity.createIntent(TelvobexApp.getContext())).setup().get();
        page.findViewById(R.id.no_right_close).performClick();
        // isFinishing turns true only once the close click has called finish.
        assertEquals(true, page.isFinishing());
    }
}
