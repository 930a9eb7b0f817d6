/*
 * Checks MainWidgetAdapter on its own, without any screen around it. A floor page is read from
 * JSON placed in the app cache, two of its components are then filled by hand, and each row is
 * created and bound through bind(). Each check covers what a widget type shows and which item code
 * its taps send. The adapter's click listener records every event's item code in clicked, so one
 * list assertion covers all taps in order. The nested onetwos tiles and cells are bound by driving
 * their own adapters directly.
 */
package cn.telvobex.feparks.function.main;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.core.bus.event.NewMessageEvent;
import cn.telvobex.feparks.function.main.adapter.MainWidgetAdapter;
import cn.telvobex.feparks.function.main.base.FloorDataVo;
import cn.telvobex.feparks.function.main.base.WidgetNoticeUtils;
import cn.telvobex.feparks.function.main.base.WidgetNotice;
import cn.telvobex.feparks.function.main.base.WidgetYqpay;
import cn.telvobex.feparks.function.main.base.TopMessageItem;
import cn.telvobex.feparks.function.main.model.FloorModel;
import cn.telvobex.park.R;
import cn.telvobex.support.utils.JsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class WidgetAdapterTest {
    /**
     * Item codes in click order; a null event adds null, so a tap that sends no event still
     * changes the list.
     */
    private final List<String> clicked = new ArrayList<>();
    /**
     * One adapter serves every bind call, so the items set below stay in place for all positions.
     */
    private final MainWidgetAdapter adapter = new MainWidgetAdapter(e -> clicked.add(e == null ? null : e.getItemCode()));

    private View bind(FloorDataVo page, int position) {
        // Each bind gets a parent inside a freshly set-up activity, so the inflated views have an
        // activity context.
        FrameLayout parent = new FrameLayout(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        // The holder is created for the view type at that position, as a RecyclerView would do,
        // and then bound.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void holdersShowTheirWidgetAndSendItsEvents() {
        // Component order fixes the positions used below: 0 text, 1 notice, 2 and 3 yqpay, 4
        // onetwos, 5 other, 6 cell. The keys are unquoted and the strings single-quoted, which the
        // floor parser has to accept.
        String json = "{data:{components:["
                + "{type:'text',params:{title:'园区服务',showMore:true,moreTitle:'更多',event:{itemCode:'570'}}},"
                + "{type:'notice',params:{}},"
                + "{type:'yqpay',params:{title:'园付通'}},"
                + "{type:'yqpay',params:{title:'园付通'}},"
                + "{type:'onetwos',params:{isFlip:true},styles:{height:'200'},items:[{title:'a'},{title:'b',event:{itemCode:'8'}},{title:'c'}]},"
                + "{type:'other',params:{event:{itemCode:'1502'}}},"
                + "{type:'cell',params:{column:4,size:{value:'small'}},items:[{showIcon:false,title:'停车'}]}]}}";
        // Stored under the cache key for page t, so getCacheFloorData reads the page without a
        // network call.
        TelvobexApp.getCache().put(FloorModel.Companion.getCacheKey("t"), json);
        FloorDataVo page = new FloorModel().getCacheFloorData("t");
        // isRead '0' makes the only message unread.
        List<TopMessageItem> messages = Arrays.asList(JsonUtils.fromJson("{title:'报修已受理',showtime:'09:00',isRead:'0'}", TopMessageItem.class));
        ((WidgetNotice) page.getData().getComponents().get(1)).setItems(WidgetNoticeUtils.transferNotice(messages));
        ((WidgetYqpay) page.getData().getComponents().get(2)).getParams().setKt(true);
        ((WidgetYqpay) page.getData().getComponents().get(2)).getParams().setBalance("88.50");
        // The items are set after the edits, so the adapter binds the filled notice and the open
        // pay card.
        adapter.setItems(page.getData().getComponents());

        View text = bind(page, 0);
        assertEquals("园区服务", ((TextView) text.findViewById(R.id.widget_text_title)).getText().toString());
        // The more button sends its params' event, 570, the first entry in clicked.
        text.findViewById(R.id.widget_text_more).performClick();

        // the notice bar: the unread first message shows its badge; a tap opens the messages (800)
        View notice = bind(page, 1);
        assertEquals("报修已受理", ((TextView) notice.findViewById(R.id.notice_title)).getText().toString());
        assertEquals(View.VISIBLE, notice.findViewById(R.id.notice_badge).getVisibility());
        assertEquals(View.GONE, notice.findViewById(R.id.notice_sub_layout).getVisibility());
        // A tap on the whole row sends 800, the second entry.
        notice.performClick();
        // no new message hides the badge
        EventBus.getDefault().post(new NewMessageEvent(false));
        // A post to the default EventBus changes the bound holder's badge, so the holder is
        // already registered once it is bound.
        assertEquals(View.GONE, notice.findViewById(R.id.notice_badge).getVisibility());
        // a read first message keeps its badge hidden when a new message is announced
        ((WidgetNotice) page.getData().getComponents().get(1)).setItems(WidgetNoticeUtils.transferNotice(Arrays.asList(
                JsonUtils.fromJson("{title:'报修已完成',showtime:'10:00',isRead:'1'}", TopMessageItem.class))));
        // Rebinding position 1 picks up the new message because the component was changed in
        // place.
        View read = bind(page, 1);
        EventBus.getDefault().post(new NewMessageEvent(true));
        // The badge stays hidden even after a new message is announced, because the first message
        // is already read.
        assertEquals(View.GONE, read.findViewById(R.id.notice_badge).getVisibility());

        // the pay card open shows the balance and its actions; not open, the open button (601)
        View open = bind(page, 2);
        // Position 2 had kt set to true and its balance set to 88.50, so it binds as the open card
        // showing that balance.
        assertEquals("88.50", ((TextView) open.findViewById(R.id.on_money)).getText().toString());
        // The 602 action is the third entry in clicked.
        open.findViewById(R.id.on_action_602).performClick();
        // Position 3 kept its parsed defaults, so it binds as the card that is not open.
        View closed = bind(page, 3);
        assertEquals(View.VISIBLE, closed.findViewById(R.id.off_opening).getVisibility());
        // The open button sends 601, the fourth entry.
        closed.findViewById(R.id.off_open_button).performClick();

        // "onetwos" with flip swaps tiles 1 and 2, bound again (scrolled away and back) too
        bind(page, 4);
        // Binding twice catches a flip applied on every bind. Tiles a, b(8), c flip once to a, c,
        // b, so position 2 is b and sends 8. A second flip would restore a, b, c, making position
        // 2 tile c, which adds null instead.
        RecyclerView tiles = bind(page, 4).findViewById(R.id.form_list);
        // The tile adapter is driven directly with view type 0.
        RecyclerView.ViewHolder tile = tiles.getAdapter().onCreateViewHolder(tiles, 0);
        tiles.getAdapter().onBindViewHolder(tile, 2);
        tile.itemView.performClick();

        // an unknown type is a blank strip sending its params' event
        bind(page, 5).performClick();
        // The order follows the taps: text more, notice row, open action, open button, flipped
        // tile, unknown strip.
        assertEquals(Arrays.asList("570", "800", "602", "601", "8", "1502"), clicked);

        // a cell without its icon still shows its title
        RecyclerView cells = bind(page, 6).findViewById(R.id.cell_view);
        RecyclerView.ViewHolder cell = cells.getAdapter().onCreateViewHolder(cells, 0);
        cells.getAdapter().onBindViewHolder(cell, 0);
        // With showIcon false the title stays VISIBLE while the icon is INVISIBLE rather than
        // GONE.
        assertEquals(View.VISIBLE, cell.itemView.findViewById(R.id.cell_title).getVisibility());
        assertEquals(View.INVISIBLE, cell.itemView.findViewById(R.id.cell_icon).getVisibility());
    }
}
