/*
 * Tests ParticularFloorFragment, which loads a floor page by page id, renders each component with
 * a holder from MainWidgetAdapter, caches the page through FloorModel and routes WidgetEvents by
 * item code. All three tests load page "1" of item "1000" from the server. Two of them then call
 * server.stop(), so everything after that must be answered from the cache. Pay card state is kept
 * in CardPrefs, and the routing test changes it through saveCardNo.
 */
package cn.telvobex.feparks.function.main;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import cn.telvobex.TelvobexApp;
import cn.telvobex.feparks.function.main.adapter.MainWidgetAdapter;
import cn.telvobex.feparks.function.main.base.WidgetCell;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.floor.ParticularFloorFragment;
import cn.telvobex.feparks.function.main.model.FloorModel;
import cn.telvobex.feparks.function.main.widget.NewsHolder;
import cn.telvobex.feparks.function.main.widget.NoticeHolder;
import cn.telvobex.feparks.function.main.widget.SlideHolder;
import cn.telvobex.feparks.function.main.widget.TextItemHolder;
import cn.telvobex.feparks.function.main.widget.WidgetCellHolder;
import cn.telvobex.feparks.function.main.widget.WidgetEmptyHolder;
import cn.telvobex.feparks.function.main.widget.WidgetFormHolder;
import cn.telvobex.feparks.function.main.widget.YqpayHolder;
import cn.telvobex.park.databinding.FragmentParticularFloorBinding;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.CardPrefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static cn.telvobex.TestSupport.host;
import static cn.telvobex.TestSupport.waitFor;
import static cn.telvobex.feparks.function.main.MainTabsTestSupport.binding;
import static cn.telvobex.feparks.function.main.MainTabsTestSupport.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class ParticularFloorFragmentTest extends MainTabsTestSupport {

    @Test
    public void pageIsRenderedWithPayCardNewsAndMessagesThenCached() throws Exception {
        ParticularFloorFragment fragment = host(new ParticularFloorFragment(), event("1000", "1"));
        FragmentParticularFloorBinding binding = binding(fragment);
        RecyclerView list = binding.A;
        // The component list and the contact URL come from the same asynchronous load, so the test
        // waits for both before it reads either.
        waitFor(() -> list.getAdapter().getItemCount() == 8 && XHttpClient.getContactUrl().endsWith("/contact/P001.html"));

        // each widget type gets its holder; the unknown "video" falls back to the empty one
        MainWidgetAdapter adapter = (MainWidgetAdapter) list.getAdapter();
        Class<?>[] expected = {TextItemHolder.class, WidgetCellHolder.class, SlideHolder.class, NoticeHolder.class,
                YqpayHolder.class, NewsHolder.class, WidgetFormHolder.class, WidgetEmptyHolder.class};
        List<Class<?>> holders = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each holder is created and bound by hand with a throwaway FrameLayout parent, so
            // every position is checked even if the RecyclerView has not laid it out.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(list.getContext()), adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            holders.add(holder.getClass());
        }
        // There is one holder per component in server order; the eighth, of the unknown type
        // "video", must fall back to WidgetEmptyHolder rather than fail.
        assertEquals(java.util.Arrays.asList(expected), holders);
        // the pay card is open for this user, so its widget stays and the card (the pay screens' one) is stored
        assertEquals("6210000000001001", CardPrefs.getCardNo());
        assertEquals("200.00", CardPrefs.getBalance());
        // navigation shows the park name (isPark), the floating entry is shown
        assertEquals(View.VISIBLE, binding.x.getVisibility());
        assertEquals("示例科技园", binding.z.getText().toString());
        assertEquals(View.VISIBLE, binding.u.getVisibility());

        // the page comes back from the cache, with the stored pay card state, without the server
        server.stop();
        // With the server stopped, FloorModel still returns page "1" with its eight components.
        // Page "2" was never loaded, so it gives null.
        assertEquals(8, new FloorModel().getCacheFloorData("1").getData().getComponents().size());
        assertNull(new FloorModel().getCacheFloorData("2"));
    }

    @Test
    public void cachedPageShowsWhenServerFails() throws Exception {
        // This first load is what fills the cache that the second half of the test reads.
        ParticularFloorFragment first = host(new ParticularFloorFragment(), event("1000", "1"));
        waitFor(() -> MainTabsTestSupport.<FragmentParticularFloorBinding>binding(first).A.getAdapter().getItemCount() == 8);
        // a page that the server doesn't have: reloading it ends, in the error state
        FragmentParticularFloorBinding missing = binding(host(new ParticularFloorFragment(), event("1000", "405")));
        // Refreshing is turned on first, so the wait below proves that the failed reload of page
        // "405" clears it.
        missing.B.setRefreshing(true);
        missing.v.getChildAt(1).performClick();
        waitFor(() -> !missing.B.isRefreshing() && missing.v.getVisibility() == View.VISIBLE);
        // Stopped only after page "1" is cached.
        server.stop();

        // Page "1" still renders its eight components from the cache. Page "404" was never cached
        // and has no server to answer it, so it ends with v visible.
        ParticularFloorFragment second = host(new ParticularFloorFragment(), event("1000", "1"));
        waitFor(() -> MainTabsTestSupport.<FragmentParticularFloorBinding>binding(second).A.getAdapter().getItemCount() == 8);
        ParticularFloorFragment unknown = host(new ParticularFloorFragment(), event("1000", "404"));
        waitFor(() -> MainTabsTestSupport.<FragmentParticularFloorBinding>binding(unknown).v.getVisibility() == View.VISIBLE);
    }

    @Test
    public void widgetEventsAreRoutedByItemCode() throws Exception {
        ParticularFloorFragment fragment = host(new ParticularFloorFragment(), event("1000", "1"));
        waitFor(() -> XHttpClient.getContactUrl().endsWith("/contact/P001.html") && MainTabsTestSupport.<FragmentParticularFloorBinding>binding(fragment).u.getVisibility() == View.VISIBLE);

        fragment.onEvent(event("807", null));
        Intent contact = shadowOf(fragment.getActivity()).getNextStartedActivity();
        WidgetEvent opened = contact.getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT);
        assertEquals(ParticularIntentActivity.class.getName(), contact.getComponent().getClassName());
        assertEquals("0", opened.getItemCode());
        assertTrue(opened.getUrl().endsWith("/contact/P001.html"));
        // the floating entry sends its event (807 here) the same way
        MainTabsTestSupport.<FragmentParticularFloorBinding>binding(fragment).u.performClick();
        WidgetEvent fast = shadowOf(fragment.getActivity()).getNextStartedActivity().getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT);
        assertTrue(fast.getUrl().endsWith("/contact/P001.html"));
        // the share cell (101 with form "764") opens item 101, not the form's vote page
        WidgetCell cells = (WidgetCell) new FloorModel().getCacheFloorData("1").getData().getComponents().get(1);
        fragment.onEvent(cells.getItems().get(4).getEvent());
        WidgetEvent share = shadowOf(fragment.getActivity()).getNextStartedActivity().getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT);
        assertEquals("101", share.getItemCode());

        // a pay function without a stored card number opens the pay code (600)
        CardPrefs.saveCardNo("");
        // With an empty stored card number, the pay function 603 is sent to the pay code, 600.
        fragment.onEvent(event("603", null));
        WidgetEvent pay = shadowOf(fragment.getActivity()).getNextStartedActivity().getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT);
        assertEquals("600", pay.getItemCode());

        // scope "1" is for enterprise users (type "1") only; zhangsan is type "2"
        WidgetEvent enterprise = event("30", null);
        enterprise.setScope("1");
        // The enterprise-only scope blocks this type "2" user: nothing starts and a toast explains
        // why.
        fragment.onEvent(enterprise);
        assertNull(shadowOf(fragment.getActivity()).getNextStartedActivity());
        assertEquals("该服务只针对企业用户开放", ShadowToast.getTextOfLatestToast());

        // the same code twice in a row is let through once
        fragment.onEvent(event("30", null));
        // Each getNextStartedActivity call pops one intent, so one non-null followed by null shows
        // that the second identical event started nothing.
        fragment.onEvent(event("30", null));
        assertNotNull(shadowOf(fragment.getActivity()).getNextStartedActivity());
        assertNull(shadowOf(fragment.getActivity()).getNextStartedActivity());
    }
}
