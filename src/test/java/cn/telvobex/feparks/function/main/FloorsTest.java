/*
 * Tests the floor views of the park pages under Robolectric, with the server from
 * MainTabsTestSupport logged in. The first test hosts AllFloorFragment and waits for the floors
 * its asynchronous load adds to the content layout. The other two tests build floor views in a
 * bare FragmentActivity and feed each one a FloorVO parsed from inline JSON. Clicks are checked
 * through the next started intent from the Robolectric shadow, not through the screen that opens.
 * The pay card floor writes the card number into CardPrefs, which other screens read.
 */
package cn.telvobex.feparks.function.main;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.TestSupport;
import cn.telvobex.core.bus.event.ParkChangedEvent;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.floor.AllFloorFragment;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorImageListView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorPayCardView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorPropertyBillView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorResOrderView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorServiceProgressView;
import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.AbstractRefreshListBinding;
import cn.telvobex.support.utils.CardPrefs;
import cn.telvobex.support.utils.FloorRenderer;
import cn.telvobex.support.utils.JsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import de.greenrobot.event.EventBus;

import static cn.telvobex.TestSupport.host;
import static cn.telvobex.TestSupport.waitFor;
import static cn.telvobex.feparks.function.main.MainTabsTestSupport.binding;
import static cn.telvobex.feparks.function.main.MainTabsTestSupport.event;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class FloorsTest extends MainTabsTestSupport {

    /**
     * Turns the inline JSON below, written with unquoted keys and single quotes, into a FloorVO,
     * so each case can set only the fields it needs.
     */
    private static FloorVO floor(String json) {
        return JsonUtils.fromJson(json, FloorVO.class);
    }

    @Test
    public void allFloorShowsTheParkFloorsAndReloadsAfterParkChange() throws Exception {
        // event takes the item code first and the page id second, so this is item "580" on page
        // "3". The four floors expected below are what the server returns for the logged-in park.
        AllFloorFragment fragment = host(new AllFloorFragment(), event("580", "3"));
        AbstractRefreshListBinding binding = binding(fragment);
        // The floors arrive asynchronously, so the test polls the child count; asserting the
        // classes before all four are added would fail on a missing child.
        waitFor(() -> binding.contentLayout.getChildCount() == 4);
        // Both the order and the concrete class of each floor are checked, so the floors must be
        // added in the order the server lists them.
        assertEquals(Arrays.asList(FloorBannerView.class, FloorPropertyBillView.class, FloorServiceProgressView.class, FloorImageListView.class),
                Arrays.asList(binding.contentLayout.getChildAt(0).getClass(), binding.contentLayout.getChildAt(1).getClass(),
                        binding.contentLayout.getChildAt(2).getClass(), binding.contentLayout.getChildAt(3).getClass()));
        // Once the floors are in, the loading mask must be GONE, not just covered by the content.
        assertEquals(View.GONE, binding.loadingMask.getVisibility());
        // the activity floor's row opens that activity's detail
        FloorImageListView acts = (FloorImageListView) binding.contentLayout.getChildAt(3);
        // getView with a null convertView inflates row 0 fresh, and the click goes through its
        // action_view the same way a tap would.
        acts.getFloorContent().getAdapter().getView(0, null, acts.getFloorContent()).findViewById(R.id.action_view).performClick();
        // The name on the detail screen fills in after its own load, so it is polled rather than
        // read at once.
        Activity detail = TestSupport.follow(fragment.getActivity());
        waitFor(() -> detail.findViewById(R.id.act_name) != null
                && "园区篮球赛".contentEquals(((TextView) detail.findViewById(R.id.act_name)).getText()));

        // a park without 服务+ floors: the page reloads when shown again
        EventBus.getDefault().post(new ParkChangedEvent("P404", "别的园区"));
        // Posting the park change does not redraw by itself; the reload happens when the fragment
        // is shown again, so without this call the old four floors would stay.
        fragment.onHiddenChanged(false);
        // The other park has no floors, so the end state is an empty content layout with the mask
        // hidden, not a spinner left on screen.
        waitFor(() -> binding.contentLayout.getChildCount() == 0 && binding.loadingMask.getVisibility() == View.GONE);
    }

    @Test
    public void payCardFloorShowsOnlyWhenOpenAndRoutesItsButtons() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FloorPayCardView card = new FloorPayCardView(activity, true);
        // With isOpenPay '1' and status '1' the card shows and is usable, and binding it stores
        // card_no "YF9" in CardPrefs as a side effect.
        card.setFloorVO(floor("{modelMap:{isOpenPay:'1',status:'1',card_no:'YF9',balance:'12.00',max_pay:'100'}}"));
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("YF9", CardPrefs.getCardNo());
        card.findViewById(R.id.pay_quick_btn).performClick();
        // Quick pay does not open a pay screen directly: it starts ParticularIntentActivity with a
        // WidgetEvent for item code "600" in EXTRA_EVENT.
        WidgetEvent pay = shadowOf(activity).getNextStartedActivity().getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT);
        assertEquals("600", pay.getItemCode());

        // status "0" (card frozen) blocks every button
        card.setFloorVO(floor("{modelMap:{isOpenPay:'1',status:'0',msg:'已冻结 请致电:123'}}"));
        // With status "0" the transfer click starts nothing; a dialog appears instead, and its
        // positive button dials the number after the colon in msg, here "123", giving "tel:123".
        card.findViewById(R.id.transfer).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        android.support.v7.app.AlertDialog dialog = (android.support.v7.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The dial intent is started from work posted to the main looper, so the looper is idled
        // before the intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("tel:123", shadowOf(activity).getNextStartedActivity().getData().toString());

        // A fresh view bound with isOpenPay '0' hides the whole floor as GONE instead of showing a
        // closed card.
        FloorPayCardView closed = new FloorPayCardView(activity, true);
        closed.setFloorVO(floor("{modelMap:{isOpenPay:'0'}}"));
        assertEquals(View.GONE, closed.getVisibility());
        // once the park opens pay, the same floor shows its card
        closed.setFloorVO(floor("{modelMap:{isOpenPay:'1',status:'1',card_no:'YF9'}}"));
        // Visibility is worked out again on every setFloorVO, so the same view turns VISIBLE once
        // the data says pay is open.
        assertEquals(View.VISIBLE, closed.getVisibility());
    }

    @Test
    public void floorViewsShowTheirFloor() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FloorResOrderView rooms = new FloorResOrderView(activity);
        // meeting_room_status "2" is shown as "已满", and free_percent "30" gets a percent sign,
        // giving "30%".
        rooms.setFloorVO(floor("{title:'会议室',modelMap:{free_percent:'30',meeting_room_status:'2',enter_percent:'85'}}"));
        assertEquals("已满", ((TextView) rooms.findViewById(R.id.status_tv)).getText().toString());
        assertEquals("30%", ((TextView) rooms.findViewById(R.id.meeting_free_tv)).getText().toString());

        FloorServiceProgressView forms = new FloorServiceProgressView(activity);
        // A single work item fills title_1 and leaves title_2 INVISIBLE, so the second slot keeps
        // its space rather than collapsing.
        forms.setFloorVO(floor("{title:'进度',modelMap:{workList:[{id:'f1',title:'空调报修'}]}}"));
        assertEquals("空调报修", ((TextView) forms.findViewById(R.id.title_1)).getText().toString());
        assertEquals(View.INVISIBLE, forms.findViewById(R.id.title_2).getVisibility());
        forms.findViewById(R.id.title_1).performClick();
        // Only the class name suffix is checked, so the row must open a screen whose class name
        // ends in FormViewActivity.
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("FormViewActivity"));
        // Rebinding the same view with two items must make title_2 VISIBLE again, so each bind has
        // to reset the slots and not just hide unused ones.
        forms.setFloorVO(floor("{title:'进度',modelMap:{workList:[{id:'f1',title:'空调报修'},{id:'f2',title:'门禁'}]}}"));
        assertEquals(View.VISIBLE, forms.findViewById(R.id.title_2).getVisibility());
        FloorServiceProgressView empty = new FloorServiceProgressView(activity);
        // A floor with no workList at all shows empty_tip rather than failing on the missing list.
        empty.setFloorVO(floor("{title:'进度'}"));
        assertEquals(View.VISIBLE, empty.findViewById(R.id.empty_tip).getVisibility());

        FloorImageListView acts = new FloorImageListView(activity);
        // Two entries in acList give two adapter rows. Clicking row 1 must carry that row's
        // activeId, "a2", as bizId, together with item code "3001".
        acts.setFloorVO(floor("{acList:[{activeId:'a1',title:'篮球赛'},{activeId:'a2',title:'读书会'}]}"));
        assertEquals(2, acts.getFloorContent().getAdapter().getCount());
        View row = acts.getFloorContent().getAdapter().getView(1, null, acts.getFloorContent());
        row.findViewById(R.id.action_view).performClick();
        WidgetEvent act = shadowOf(activity).getNextStartedActivity().getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT);
        assertEquals("3001", act.getItemCode());
        assertEquals("a2", act.getBizId());

        FloorBannerView banner = new FloorBannerView(activity);
        // An empty odList hides the banner floor completely.
        banner.bindOdList(floor("{odList:[]}"), 1);
        assertEquals(View.GONE, banner.getVisibility());

        // an unknown floor type is skipped; findFloorView finds a rendered floor by class
        android.widget.LinearLayout container = new android.widget.LinearLayout(activity);
        // The floor of type "99" has no view and is skipped, while type "4" yields a
        // FloorResOrderView, so the container ends with exactly one child.
        FloorRenderer.renderFloors(activity, Arrays.asList(floor("{type:'99'}"), floor("{type:'4',modelMap:{}}")), container, true, false);
        assertEquals(1, container.getChildCount());
        assertTrue(FloorRenderer.findFloorView(container, FloorResOrderView.class) != null);
        // findFloorView returns null, rather than throwing, when no floor of the asked class was
        // rendered.
        assertNull(FloorRenderer.findFloorView(container, FloorPayCardView.class));
    }
}
