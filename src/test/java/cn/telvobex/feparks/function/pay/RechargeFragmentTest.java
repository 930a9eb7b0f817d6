/*
 * Drives the recharge screen under Robolectric against the test server held by the PayTestSupport
 * rule, checking the amount choice, the balance preview and each payment route. Every test calls
 * open() first, which waits until the balance and the default amount have appeared; payWith() then
 * presses the recharge button and picks a channel from the dialog that pops up. Outcomes are
 * checked three ways: the server's recorded recharge orders through lastOrder(), toasts through
 * ShadowToast, and started activities through the activity's shadow. Some tests set static test
 * switches on PayTask, WXAPIFactory or CardPrefs before open() so the payment SDK stubs and the
 * dialog behave as each case needs.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.park.R;
import cn.telvobex.support.utils.CardPrefs;
import cn.telvobex.support.view.RechargeRadioButton;
import cn.telvobex.support.utils.StringUtils;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static cn.telvobex.feparks.function.pay.PayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class RechargeFragmentTest {
    @Rule
    public final PayTestSupport support = new PayTestSupport("zhangsan");
    private FragmentActivity activity;
    private View root;

    /** Opens the recharge screen once the card and the amounts have come. */
    private void open() throws InterruptedException {
        // The activity comes from the rule's open(603); the number is passed through as is.
        activity = support.open(603);
        // The root of the whole window is kept so text() and the clicks can reach any view the
        // fragment has added.
        root = activity.findViewById(R.id.amount_group).getRootView();
        // The card balance and the amount list arrive asynchronously, so the tests only start once
        // the balance reads 200.00 and the fifty button is checked; asserting earlier would read
        // empty views.
        waitFor(() -> "200.00".equals(text(R.id.balance_tv))
                && ((RadioGroup) root.findViewById(R.id.amount_group)).getCheckedRadioButtonId() == R.id.fifty);
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The server's last recharge order. */
    private JsonObject lastOrder() {
        // Walks the whole rechargeOrders array keeping the last element, so an order created by
        // the test wins over any before it.
        JsonElement last = null;
        for (JsonElement order : support.getState().object("pay").getAsJsonArray("rechargeOrders")) {
            last = order;
        }
        // Null while no order exists yet, which is why the waits below test for null before
        // reading fields.
        return last == null ? null : last.getAsJsonObject();
    }

    private void payWith(int optionId) throws InterruptedException {
        root.findViewById(R.id.recharge_btn).performClick();
        // The payment dialog's options only exist after the recharge button's click, so the wait
        // keeps the next line from clicking a missing view.
        waitFor(() -> activity.findViewById(optionId) != null);
        activity.findViewById(optionId).performClick();
    }

    @Test
    public void firstOfferedAmountIsChosenAndACancelledAlipayPaymentCancelsTheOrder() throws Exception {
        open();
        assertEquals("50元", text(R.id.recharge_amount_tv));
        // Expected after-balance is the 200.00 balance plus the chosen 50, i.e. 250.00, written as
        // 25000 cents through the same formatter.
        assertEquals(StringUtils.formatCents(25000), text(R.id.after_balance_tv));
        // Waits for a FloorBannerView to become the first child of the floor container.
        waitFor(() -> ((android.view.ViewGroup) root.findViewById(R.id.floor_container)).getChildAt(0) instanceof FloorBannerView);

        payWith(R.id.recharge_dialog_alipay);
        // No Alipay result status is set in this test, and the order on the server is expected to
        // end as cancelled rather than paid.
        waitFor(() -> lastOrder() != null && "cancelled".equals(lastOrder().get("status").getAsString()));

        assertEquals("50.00", lastOrder().get("amount").getAsString());
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        // A cancelled payment must not open any screen, so no started activity is queued.
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void weChatWithoutItsClientAsksForNoPrepayId() throws Exception {
        open();
        payWith(R.id.recharge_dialog_weixin);
        waitFor(() -> "请安装微信客户端!".equals(ShadowToast.getTextOfLatestToast()));
        // With the WeChat client reported missing, zero getPrepayId requests prove the client
        // check comes before any server call.
        assertEquals(0, support.requests("POST /mobile, getPrepayId"));
    }

    @Test
    public void chosenAmountIsChargedAndAPaidAlipayPaymentOpensItsResult() throws Exception {
        open();
        // The result status must be set before payWith, since the Alipay stub answers as soon as
        // the payment starts.
        PayTask.setResultStatusForTest("9000");
        // Choosing 200 replaces the default 50, and the amount label follows at once without a
        // wait.
        root.findViewById(R.id.two_hundred).performClick();
        assertEquals("200元", text(R.id.recharge_amount_tv));

        payWith(R.id.recharge_dialog_alipay);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeResultActivity.class.getName(), result.getComponent().getClassName());
        // The result screen is keyed by the server's out_trade_no, passed as the order_no extra.
        assertEquals(lastOrder().get("out_trade_no").getAsString(), result.getStringExtra("order_no"));
        // Pay type "1" goes with the Alipay route in this test.
        assertEquals("1", result.getStringExtra("pay_type"));
        assertEquals("200.00", lastOrder().get("amount").getAsString());
    }

    @Test
    public void weChatPaymentSendsTheServersPrepayFields() throws Exception {
        // Marks WeChat as installed so the request reaches the SDK stub, which records every sent
        // request in SENT_FOR_TEST.
        WXAPIFactory.setInstalledForTest(true);
        open();
        payWith(R.id.recharge_dialog_weixin);
        waitFor(() -> !WXAPIFactory.SENT_FOR_TEST.isEmpty());

        com.tencent.mm.sdk.modelpay.PayReq req = (com.tencent.mm.sdk.modelpay.PayReq) WXAPIFactory.SENT_FOR_TEST.get(0);
        assertEquals("wx0000000000000001", req.appId);
        // The fragment's static lastOutTradeNo must match the server's newest order.
        assertEquals(lastOrder().get("out_trade_no").getAsString(), RechargeFragment.lastOutTradeNo);
        assertEquals("50.00", lastOrder().get("amount").getAsString());
    }

    @Test
    public void oneNetPayOpensThePrepayPageWithTheAmount() throws Exception {
        // Three "1" flags are saved before open() so the dialog offers the union pay option
        // clicked below.
        CardPrefs.saveOpenPayTypes("1", "1", "1");
        open();
        payWith(R.id.recharge_dialog_union_pay);

        // Read without waiting, so the page is expected to start within the click itself.
        Intent page = shadowOf(activity).getNextStartedActivity();
        WidgetEvent event = page.getParcelableExtra(ParticularIntentActivity.EXTRA_EVENT);
        assertEquals(0, event.getItemCodes());
        assertTrue(event.getUrl(), event.getUrl().startsWith(support.getBaseUrl() + "/mobilev2/ywt/prePay?openKey="));
        // The chosen 50 is sent in the URL without decimals.
        assertTrue(event.getUrl(), event.getUrl().endsWith("&amount=50"));
    }

    @Test
    public void amountPicturesLandOnTheirOwnButtonsAndAreFetchedWithTheSessionCookie() throws Exception {
        open();
        RechargeRadioButton hundred = root.findViewById(R.id.one_hundred);
        waitFor(() -> hundred.getBitmap() != null); // served to a logged-in session only

        assertNull(((RechargeRadioButton) root.findViewById(R.id.fifty)).getBitmap()); // 50 has none; 15 has no button
    }
}
