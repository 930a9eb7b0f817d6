/*
 * Exercises the pay code screen, opened by item code 600 through PayTestSupport. The tests unlock
 * the code with the pay password, or start with one kept in CardPrefs, and read the code shown.
 * The server then plays the cashier by receiving a charge posted against that code. Depending on
 * the amount, the app either opens the bill at once or first asks for the password in a
 * PasswordDialog. Further cases cover no card, the enlarged QR and bar code dialogs, a wrong
 * password, a lost network and the password-free limit, each checked against the card balance the
 * server keeps.
 */
package cn.telvobex.feparks.function.pay;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import cn.telvobex.TelvobexApp;
import cn.telvobex.core.settings.AppSettings;
import cn.telvobex.feparks.model.vo.BillOrderVO;
import cn.telvobex.park.R;
import cn.telvobex.support.utils.CardPrefs;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.view.PasswordDialog;
import cn.telvobex.support.view.ShowCodeView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static cn.telvobex.feparks.function.pay.PayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class PayQrCardFragmentTest {
    /**
     * As a Rule, PayTestSupport runs its before around each test and its after at the end, which
     * ends the started screens and stops the server.
     */
    @Rule
    public final PayTestSupport support = new PayTestSupport("zhangsan");

    private static boolean shown(View root, int id) {
        // findViewById has to find the id; a missing view throws instead of giving false.
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String shownCode(View root) {
        // The waits below treat a null code as not yet shown.
        return ((ShowCodeView) root.findViewById(R.id.front_code_view)).getCode();
    }

    private static void typePassword(View root, int confirmId) {
        ((EditText) root.findViewById(R.id.pay_password_input)).setText("123456");
        root.findViewById(confirmId).performClick();
    }

    /** The password panel's button asks for the pay password; once it is right the code shows. */
    private static void unlockCode(FragmentActivity activity, View root) throws InterruptedException {
        // The no-password panel shows because before() blanked the kept pay password.
        waitFor(() -> shown(root, R.id.not_password_layout));
        // Its action button adds the password dialog fragment tagged Dialog.
        root.findViewById(R.id.not_password_layout).findViewById(R.id.action_btn).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("Dialog") != null);
        DialogFragment passwordDialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Dialog");
        // The dialog's view is created after the fragment is added, so the test waits for it
        // before typing.
        waitFor(() -> passwordDialog.getView() != null);
        typePassword(passwordDialog.getView(), R.id.pay_password_confirm);
        // The code view gets its code only after the password is accepted.
        waitFor(() -> shownCode(root) != null);
    }

    /** Unlocks the code; a cashier's order of 60 for it then asks for the password in this dialog. */
    private Dialog passwordForSixty(FragmentActivity activity) throws Exception {
        // The root view holds the screen and all its panels, so every id used later is found from
        // it.
        View root = activity.findViewById(R.id.qr_code_layout).getRootView();
        unlockCode(activity, root);
        // Posted as the cashier would, with the shown code as access_token. At 60 the order is
        // above the password-free limit, which lies above 30, so a PasswordDialog follows.
        support.post("/pay/cashier/charge", "access_token=" + shownCode(root) + "&amount=60");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PasswordDialog);
        return ShadowDialog.getLatestDialog();
    }

    /** Closes the shown dialog with this tag; a tap on the view must show it again. */
    private static void reopen(FragmentActivity activity, String tag, View view) throws InterruptedException {
        // The dialog must be showing first, or there would be nothing to dismiss.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).dismiss();
        // Idling lets the dismissal remove the fragment, so the wait after the tap can only pass
        // on a fresh show.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        view.performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
    }

    @Test
    public void passwordThenCodeThenCashierOrderPaidWithPassword() throws Exception {
        AppSettings.getInstance().put("fingerprint_identifier", true); // no sensor here: falls back to the password
        FragmentActivity activity = support.open(600);
        View root = activity.findViewById(R.id.qr_code_layout).getRootView();
        unlockCode(activity, root);
        assertEquals(View.VISIBLE, root.findViewById(R.id.qr_code_layout).getVisibility());
        // The shown code equals the token of the server's card for 1001, so it is the code the
        // server issued.
        String token = support.card("1001").get("token").getAsString();
        assertEquals(token, shownCode(root));
        // Unlocking also stores the member id from the server.
        assertEquals("M1001", CardPrefs.getMemberId());

        // 80 is above the password-free limit, so the app asks for the password.
        support.post("/pay/cashier/charge", "access_token=" + token + "&amount=80");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PasswordDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The password is typed from the dialog's root view, so the confirm id is found in the
        // same window.
        typePassword(dialog.findViewById(R.id.pay_password_input).getRootView(), R.id.pay_password_confirm);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent bill = shadowOf(activity).getNextStartedActivity();
        assertEquals(BillDetailActivity.class.getName(), bill.getComponent().getClassName());
        // The paid order travels in the bill_order extra with its actual fee and its reward.
        BillOrderVO order = bill.getParcelableExtra("bill_order");
        assertEquals("80", order.getActualFee());
        assertEquals("4.00", order.getReward().getTotal_fee());
        // 200.00 less 80 leaves 120.00; the wrong-password test's untouched 200.00 shows the
        // starting balance.
        assertEquals("120.00", support.card("1001").get("balance").getAsString());
    }

    @Test
    public void userWithoutCardGetsTheOpenPanelWhichAppliesForOne() throws Exception {
        // The server state is changed before the screen opens, so the first card is already gone
        // when the screen asks for it.
        support.getState().object("pay").getAsJsonArray("cards").remove(0); // no card yet
        FragmentActivity activity = support.open(600);
        View root = activity.findViewById(R.id.qr_code_layout).getRootView();
        // Without a card the not-open panel shows and the code layout stays GONE.
        waitFor(() -> shown(root, R.id.not_open_layout));
        assertEquals(View.GONE, root.findViewById(R.id.qr_code_layout).getVisibility());

        // The panel's action button opens the function with item code 601.
        root.findViewById(R.id.not_open_layout).findViewById(R.id.action_btn).performClick();
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(601, PayTestSupport.itemCodeOf(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void keptPasswordShowsTheCodeAtOnceAndTheCachedCodeWhenTheServerRefuses() throws Exception {
        // A kept pay password skips the password panel, and the kept token is the code expected on
        // screen.
        CardPrefs.savePayPassword(EncryptUtils.SHA1("123456"));
        CardPrefs.saveNonceStr("stale");
        CardPrefs.savePayToken("281234567890123456");
        FragmentActivity activity = support.open(600);
        View root = activity.findViewById(R.id.qr_code_layout).getRootView();

        waitFor(() -> shownCode(root) != null);
        assertEquals("281234567890123456", shownCode(root));
        // The password panel stays GONE because a password is already kept.
        assertEquals(View.GONE, root.findViewById(R.id.not_password_layout).getVisibility());

        // a tap on the QR code enlarges it; a second tap while it is open keeps the one dialog
        root.findViewById(R.id.front_code_view).findViewById(R.id.code_view_qr_code).performClick();
        // The first tap adds the enlarged QR dialog under the tag qrCodeDialog.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("qrCodeDialog") != null);
        root.findViewById(R.id.front_code_view).findViewById(R.id.code_view_qr_code).performClick();
        // Idling gives a second show the chance to be added before the fragments are counted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Exactly one fragment tagged qrCodeDialog: the second tap must not add another.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> "qrCodeDialog".equals(f.getTag())).count());
        // The remaining fragment still holds its dialog.
        assertNotNull(((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("qrCodeDialog")).getDialog());
        // closed, it opens again on the next tap; so does the bar code that the digits open
        View digits = root.findViewById(R.id.show_number_tv);
        reopen(activity, "qrCodeDialog", root.findViewById(R.id.front_code_view).findViewById(R.id.code_view_qr_code));
        // Tapping the digits opens the bar code dialog, which reopen then closes and shows again.
        digits.performClick();
        reopen(activity, "barCodeDialog", digits);
    }

    @Test
    public void wrongPasswordAsksAgainAndTheOrderStaysUnpaid() throws Exception {
        FragmentActivity activity = support.open(600);
        // The dialog belongs to an order of 60, above the password-free limit.
        Dialog first = passwordForSixty(activity);
        ((EditText) first.findViewById(R.id.pay_password_input)).setText("000000");
        // 000000 is not the accepted 123456.
        first.findViewById(R.id.pay_password_confirm).performClick();
        // A new PasswordDialog, not the first one, means the app asked again.
        waitFor(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog() instanceof PasswordDialog);

        // The balance is still 200.00, so nothing was charged.
        assertEquals("200.00", support.card("1001").get("balance").getAsString());
        // No bill screen was started.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void payingWithoutNetworkLetsTheOrderBeAskedForAgain() throws Exception {
        FragmentActivity activity = support.open(600);
        Dialog first = passwordForSixty(activity);
        // The port is kept so the server can come back on the same address the app already uses.
        int port = support.getPort();
        // With the server stopped, the confirm fails with a network error toast.
        support.stop();
        typePassword(first.findViewById(R.id.pay_password_input).getRootView(), R.id.pay_password_confirm);
        waitFor(() -> "网络异常，请检查网络后重试！".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // Back on the old port, the app asks for the password again for the same order.
        support.start(port);
        waitFor(() -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog() instanceof PasswordDialog);
    }

    @Test
    public void orderWithinThePasswordFreeLimitOpensItsBillAtOnce() throws Exception {
        FragmentActivity activity = support.open(600);
        View root = activity.findViewById(R.id.qr_code_layout).getRootView();
        unlockCode(activity, root);

        // 30 is within the password-free limit, so no password is asked.
        support.post("/pay/cashier/charge", "access_token=" + shownCode(root) + "&amount=30");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(BillDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // 200.00 less 30 leaves 170.00.
        assertEquals("170.00", support.card("1001").get("balance").getAsString());
        // The bill opened without any PasswordDialog being shown.
        assertFalse(ShadowDialog.getLatestDialog() instanceof PasswordDialog);
    }
}
