/*
 * Exercises the reward dialog on the bill screen. A BillDetailActivity is started with an order of
 * 80 that carries a reward parsed from JSON, once as just paid and once as opened later. Just
 * paid, the fragment tagged reward shows the reward's title and amount, and a tap opens the
 * reward's target and closes the dialog. Opened later, no reward fragment is ever added.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.model.vo.BillOrderVO;
import cn.telvobex.feparks.model.vo.PayRewardVO;
import cn.telvobex.park.R;
import cn.telvobex.support.utils.JsonUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static cn.telvobex.feparks.function.pay.PayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class PayRewardDialogTest {
    @Rule
    public final PayTestSupport support = new PayTestSupport(null);

    /** The reward as the server sends it with a paid order. */
    private static PayRewardVO reward() {
        return JsonUtils.fromJson("{\"title\":\"消费奖励\",\"total_fee\":\"4.00\",\"background_picture\":\"/images/pay_reward.png\","
                + "\"method\":\"0\",\"resource_id\":\"/activity/pay_reward.html\"}", PayRewardVO.class);
    }

    private BillDetailActivity bill(boolean justPaid) {
        // justPaid is the only difference between the two tests and decides whether the reward
        // dialog is added.
        Intent intent = BillDetailActivity.newIntent(TelvobexApp.getContext(), new BillOrderVO("P1", "80", reward()), justPaid);
        // Started through the support so the activity is ended after the test.
        return support.start(BillDetailActivity.class, intent);
    }

    @Test
    public void billOfAPaymentJustMadeShowsItsRewardWhichOpensItsTarget() throws Exception {
        BillDetailActivity activity = bill(true);
        // The reward fragment is added some time after the screen starts, so the test waits for
        // it.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("reward") != null);
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("reward")).getDialog();

        assertEquals("消费奖励", ((TextView) dialog.findViewById(R.id.title_view)).getText());
        // The reward amount gets the 元 suffix, while the bill amount shows the fee of 80 with a
        // minus sign.
        assertEquals("4.00元", ((TextView) dialog.findViewById(R.id.subtitle_view)).getText());
        assertEquals("-80", ((TextView) activity.findViewById(R.id.bill_detail_amount)).getText());

        ((android.view.View) dialog.findViewById(R.id.container_layout).getParent()).performClick();
        // The tap is on the container's parent, and the started intent is the reward's target.
        Intent target = shadowOf(activity).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), target.getComponent().getClassName());
        // The target opens as the function with item code 0.
        assertEquals(0, PayTestSupport.itemCodeOf(target));
        // The dialog closes after it opens its target.
        waitFor(() -> !dialog.isShowing());
    }

    @Test
    public void billOpenedLaterShowsNoReward() throws Exception {
        BillDetailActivity activity = bill(false);
        // Idling runs any pending fragment transaction, so a null here means no reward was ever
        // queued.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("reward"));
    }
}
