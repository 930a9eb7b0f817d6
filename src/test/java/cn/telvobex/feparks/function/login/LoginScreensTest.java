/*
 * Exercises the login-related screens against the TestSupport server: password login, phone-code
 * login with its protocol gate, the unknown-number path, the password reset form and the guide
 * overlay. Each test builds its activity with Robolectric, types into fields and clicks, then
 * checks toasts, started intents and the session read back through UserSession. requests counts
 * the server's request log, so a test can prove that a click sent nothing. Verification codes are
 * never typed as constants; they are read back from server state with StartRoutes.sentCode after
 * the screen has asked for one.
 */
package cn.telvobex.feparks.function.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.TestSupport;
import cn.telvobex.core.user.UserSession;
import cn.telvobex.feparks.function.login.activity.LoginActivity;
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.park.R;

import de.greenrobot.event.EventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.StartRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginScreensTest {
    /**
     * This rule is built without a user name, so no one is logged in at the start.
     */
    @Rule
    public final TestSupport server = new TestSupport();

    private int requests() {
        // Comparing this size before and after a click shows whether a request went out.
        return server.getRequestLog().size();
    }

    @Test
    public void visitorLoginSavesSessionAndOpensMain() throws Exception {
        LoginForVisitorActivity activity = Robolectric.buildActivity(LoginForVisitorActivity.class).setup().get();
        EditText user = activity.findViewById(R.id.username_input);
        EditText password = activity.findViewById(R.id.password_input);

        user.setText("visitor");
        int before = requests();
        activity.findViewById(R.id.login_button).performClick();
        // An empty password is caught locally: the hint string is toasted and the request count is
        // unchanged.
        assertEquals(activity.getString(R.string.password_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(before, requests());

        password.setText("wrong");
        activity.findViewById(R.id.login_button).performClick();
        // The password field is disabled while the login request is in flight. It is enabled again
        // after the wrong password is refused, and no screen is started.
        assertFalse(password.isEnabled());
        TestSupport.waitFor(password::isEnabled);
        assertTrue(activity.findViewById(R.id.login_button).isEnabled());
        assertNull(shadowOf(activity).getNextStartedActivity());

        password.setText("123456");
        activity.findViewById(R.id.login_button).performClick();
        // Finishing is the sign of success. Home is the started intent, and the session now holds
        // the visitor user as logged in.
        TestSupport.waitFor(activity::isFinishing);
        assertEquals(PersonalHomePageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(new UserSession().getUser().isLogin());
        assertEquals("visitor", new UserSession().getUser().getUserName());

        // The handlers are invoked directly with a null view rather than through a click. Each one
        // queues a new started intent.
        activity.resetPassword(null);
        assertEquals(ForgetPasswordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.toRegister(null);
        assertEquals(cn.telvobex.feparks.function.register.PhoneNumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void phoneLoginSendsCodeFollowsProtocolAndLogsIn() throws Exception {
        // The saved login pre-fills the phone field with that user's number, which the next
        // assertion checks.
        TestSupport.saveLogin("zhangsan");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = activity.findViewById(R.id.et_phone);
        TextView send = activity.findViewById(R.id.tv_submit);
        assertEquals("13800000001", phone.getText().toString());
        assertTrue(send.isEnabled());
        // Send is enabled only while the phone field is non-empty.
        phone.setText("");
        assertFalse(send.isEnabled());

        phone.setText("13800000001");
        assertTrue(send.isEnabled());
        // The protocol event turns sending off regardless of the phone text. Editing the number
        // afterwards does not turn it back on.
        EventBus.getDefault().post(new LoginCheckProtocolEvent(false));
        assertFalse(send.isEnabled());
        // editing the phone keeps sending off until the protocol is agreed
        phone.setText("1380000000");
        phone.setText("13800000001");
        assertFalse(send.isEnabled());
        EventBus.getDefault().post(new LoginCheckProtocolEvent(true));
        assertTrue(send.isEnabled());

        send.performClick();
        // The label changes synchronously on click, before the server replies.
        assertEquals("获取中...", send.getText().toString());
        TestSupport.waitFor(() -> activity.findViewById(R.id.code_layout).getVisibility() == View.VISIBLE);
        // The code the server generated for the login type and this number is read back so the
        // test can type it in.
        String code = StartRoutes.sentCode(server.getState(), VerifiCodeRequest.TYPE_LOGIN, "13800000001");

        ((EditText) activity.findViewById(R.id.code_input)).setText(code);
        activity.findViewById(R.id.code_login_button).performClick();
        TestSupport.waitFor(activity::isFinishing);
        assertEquals("13800000001", new UserSession().getUser().getPhone());
        assertEquals(PersonalHomePageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unknownPhoneShowsFailedLabel() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13999999999");
        TextView send = activity.findViewById(R.id.tv_submit);
        send.performClick();
        // For a number the server does not know, the label shows the failure text and the button
        // is enabled again for a retry.
        TestSupport.waitFor(() -> "获取失败".contentEquals(send.getText()));
        assertTrue(send.isEnabled());

        activity.findViewById(R.id.tv_enterprise_login).performClick();
        assertEquals(cn.telvobex.feparks.function.login.activity.LoginEnterpriseActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Switching to enterprise login also finishes this screen.
        assertTrue(activity.isFinishing());
        TestSupport.close(activity.getSupportFragmentManager().findFragmentById(R.id.login_fragment_container));
    }

    @Test
    public void forgetPasswordEnablesSubmitWhenFilledAndResetsPassword() throws Exception {
        // the screen recreated (e.g. turned) shows its one form
        ActivityController<ForgetPasswordActivity> controller = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().recreate();
        ForgetPasswordActivity activity = controller.get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        EditText enterprise = activity.findViewById(R.id.et_enterpise);
        EditText phone = activity.findViewById(R.id.et_phone);
        EditText code = activity.findViewById(R.id.et_code);
        EditText password = activity.findViewById(R.id.et_password);
        View submit = activity.findViewById(R.id.btn_submit);

        enterprise.setText("示例科技园");
        phone.setText("13800000001");
        password.setText("newpass");
        // No code has been entered yet, so submit stays off even though the other fields are
        // filled.
        assertFalse(submit.isEnabled());
        // The clear icon empties the password, which is why the password is typed again below.
        activity.findViewById(R.id.img_clean_password).performClick();
        assertEquals("", password.getText().toString());

        activity.findViewById(R.id.tv_get_code).performClick();
        // The get-code button is disabled right after the click.
        assertFalse(activity.findViewById(R.id.tv_get_code).isEnabled());
        // The code only appears in server state once the request has been handled, so the test
        // waits for it before copying it.
        TestSupport.waitFor(() -> StartRoutes.sentCode(server.getState(), VerifiCodeRequest.TYPE_FORGET_PASSWORD, "13800000001") != null);
        code.setText(StartRoutes.sentCode(server.getState(), VerifiCodeRequest.TYPE_FORGET_PASSWORD, "13800000001"));
        password.setText("newpass");
        assertTrue(submit.isEnabled());

        String sent = code.getText().toString();
        // Picks a code certain to differ from the real one: if the server sent 000000 the test
        // uses 111111, otherwise it uses 000000.
        code.setText(sent.equals("000000") ? "111111" : "000000");
        submit.performClick();
        TestSupport.waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code leaves submit enabled and the screen open for another try.
        assertTrue(submit.isEnabled());
        assertFalse(activity.isFinishing());

        code.setText(sent);
        submit.performClick();
        TestSupport.waitFor(activity::isFinishing);
        // Logging in with the new password proves the reset reached the server.
        TestSupport.Result<LoginResponse> login = TestSupport.login("zhangsan", "newpass");
        assertEquals("zhangsan", login.response.get().getUser().getUserName());
    }

    @Test
    public void userGuideV3ShowsFirstThenSecondTipThenCloses() {
        UserGuideV3Activity activity = Robolectric.buildActivity(UserGuideV3Activity.class).setup().get();
        // The first tip starts visible and the second hidden.
        assertEquals(View.VISIBLE, activity.binding.firstTip.getVisibility());
        assertEquals(View.GONE, activity.binding.secondTip.getVisibility());

        // A tap anywhere on the root moves on to the second tip.
        activity.binding.getRoot().performClick();
        assertEquals(View.GONE, activity.binding.firstTip.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.secondTipHint.getVisibility());
        assertFalse(activity.isFinishing());

        // Back finishes the guide from the second step.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
