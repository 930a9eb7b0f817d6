/*
 * Checks the recharge result screen against the test server. order() creates a recharge order
 * through the app's HTTP client and, when asked, posts the server's notify call so it counts as
 * paid; open() then starts the result activity for that order number. A Catcher registered on the
 * default EventBus between setUp and tearDown counts HomeRefreshEvent posts, so tests can check
 * the home refresh fires once on success and never on failure. Expected balances build on the
 * 200.00 starting balance and on every paid order earlier in the same test, since server state
 * accumulates within a test.
 */
package cn.telvobex.feparks.function.pay;

import android.view.View;
import android.widget.TextView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.TestSupport;
import cn.telvobex.core.bus.event.HomeRefreshEvent;
import cn.telvobex.feparks.model.protocol.GenerateOrderRequest;
import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;
import cn.telvobex.park.R;
import cn.telvobex.support.http.XHttpClient;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static cn.telvobex.feparks.function.pay.PayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class RechargeResultActivityTest {
    @Rule
    public final PayTestSupport support = new PayTestSupport("zhangsan");
    /**
     * A new catcher per test starts its count at zero.
     */
    private final Catcher catcher = new Catcher();

    public static class Catcher {
        public int refreshes;

        /**
         * Found by EventBus through its onEvent name and HomeRefreshEvent parameter, and called
         * once per post.
         */
        public void onEvent(HomeRefreshEvent event) {
            refreshes++;
        }
    }

    @Before
    public void setUp() throws Exception {
        // The default bus is shared by the whole process, so registration is paired with the
        // unregister in tearDown; otherwise one test's catcher would keep counting in later tests.
        EventBus.getDefault().register(catcher);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(catcher);
    }

    /** An Alipay recharge order of this many yuan, paid on the platform when paid is set. */
    private String order(String yuan, boolean paid) throws Exception {
        GenerateOrderRequest request = new GenerateOrderRequest();
        request.setTotal_fee(yuan);
        TestSupport.Result<GenerateOrderResponse> result = new TestSupport.Result<>();
        XHttpClient.postJson(request, result.handler(GenerateOrderResponse.class));
        // await() blocks until the handler has the response; the returned out_trade_no is the key
        // for both the notify call and the result screen.
        String outTradeNo = result.await().response.get().getOut_trade_no();
        if (paid) {
            // The notify post marks the order paid on the server; without it the order stays
            // unconfirmed.
            support.post("/pay/notify", "out_trade_no=" + outTradeNo);
        }
        return outTradeNo;
    }

    private RechargeResultActivity open(String outTradeNo) {
        return support.start(RechargeResultActivity.class,
                RechargeResultActivity.createOrderResultIntent(TelvobexApp.getContext(), outTradeNo, "1"));
    }

    private static String text(RechargeResultActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void paidRechargeShowsItsResultAndClosesTheRechargeScreen() throws Exception {
        // The recharge screen is opened first so the test can check that a successful result
        // finishes it.
        android.app.Activity recharge = support.open(603);
        RechargeResultActivity activity = open(order("100", true));
        // 200.00 to start, plus the 100 paid, plus a gift of 5, gives 305.00.
        waitFor(() -> "305.00".equals(text(activity, R.id.balance_tv)));

        assertEquals("充值成功", text(activity, R.id.status_text));
        assertEquals("支付宝", text(activity, R.id.pay_way_tv));
        assertEquals("100.00", text(activity, R.id.actual_pay_tv));
        assertEquals("5", text(activity, R.id.gift_tv));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.gift_layout).getVisibility());
        assertTrue(((android.view.ViewGroup) activity.findViewById(R.id.floor_container)).getChildAt(0) instanceof FloorBannerView);
        // Exactly one refresh event, not one per poll.
        assertEquals(1, catcher.refreshes);
        assertTrue(recharge.isFinishing());
    }

    @Test
    public void rechargeWithoutGiftHidesTheGiftRow() throws Exception {
        RechargeResultActivity activity = open(order("50", true));
        // 200.00 plus 50 with no gift gives 250.00.
        waitFor(() -> "250.00".equals(text(activity, R.id.balance_tv)));
        assertEquals(View.GONE, activity.findViewById(R.id.gift_layout).getVisibility());

        // a gift under one yuan, in money's decimals, hides it too
        support.getState().object("pay").getAsJsonObject("parks").getAsJsonObject("P001").getAsJsonArray("giftRules")
                .add(new com.google.gson.JsonParser().parse("{from:'50',gift:'0.50'}"));
        // This order pays 50 on top of 250.00 and the new rule adds 0.50, giving 300.50.
        RechargeResultActivity decimal = open(order("50", true));
        waitFor(() -> "300.50".equals(text(decimal, R.id.balance_tv)));
        assertEquals(View.GONE, decimal.findViewById(R.id.gift_layout).getVisibility());
    }

    @Test
    public void unconfirmedRechargeIsAskedForThreeMoreTimesThenLeftEmpty() throws Exception {
        RechargeResultActivity activity = open(order("100", false));
        // The loading view hides only once polling is over.
        waitFor(() -> activity.findViewById(R.id.loading_view).getVisibility() != View.VISIBLE);

        // One first paySuccess query plus three more gives four.
        assertEquals(4, support.requests("POST /mobile, paySuccess"));
        // The balance field stays empty when no poll confirms the payment.
        assertEquals("", text(activity, R.id.balance_tv));
    }

    @Test
    public void failureShowsTheFailureViewAndAsksNothing() throws Exception {
        // createResultIntent carries no order number, only the failed state.
        RechargeResultActivity activity = support.start(RechargeResultActivity.class,
                RechargeResultActivity.createResultIntent(TelvobexApp.getContext(), false));

        assertEquals("充值失败", text(activity, R.id.status_text));
        assertEquals("重新支付", text(activity, R.id.action_button));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.balance_layout).getVisibility());
        // A failure neither polls the server nor triggers a home refresh.
        assertEquals(0, support.requests("POST /mobile, paySuccess"));
        assertEquals(0, catcher.refreshes);

        activity.findViewById(R.id.action_button).performClick();
        // The retry button only finishes the result screen.
        assertTrue(activity.isFinishing());
    }
}
