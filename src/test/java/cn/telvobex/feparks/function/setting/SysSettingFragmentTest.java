/*
 * Tests the system settings screen: its password-guarded rows, the cache-size row and logout. Most
 * tests build SysSettingActivity directly through Robolectric; the logout test opens it from the
 * home screen's 我的 tab instead, so that the home activity underneath can receive the logout
 * intent. clickRow() builds and clicks a row by position and idles the main looper;
 * enterPassword() finds the PasswordDialog by its "SysSetting" tag, types the password and
 * confirms. Rows 0, 1 and 3 are the positions the screen puts those entries at.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.TestSupport;
import cn.telvobex.core.user.UserSession;
import cn.telvobex.feparks.function.login.activity.LoginActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.setting.dialog.PasswordDialog;
import cn.telvobex.feparks.function.setting.lock.LockSettingActivity;
import cn.telvobex.park.R;
import cn.telvobex.support.component.LoadingHint;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class SysSettingFragmentTest {
    @Rule
    public final TestSupport server = new TestSupport("zhangsan");
    private SysSettingActivity activity;

    private void start() {
        // setup() takes the activity through create, start and resume, so the list is populated
        // when the tests read it.
        activity = Robolectric.buildActivity(SysSettingActivity.class).setup().get();
    }

    private ListView rows() {
        return activity.findViewById(R.id.setting_list);
    }

    private View clickRow(int position) {
        ListView list = rows();
        // The built row is returned so callers can inspect the same view that was clicked.
        View row = list.getAdapter().getView(position, null, list);
        list.performItemClick(row, position, list.getAdapter().getItemId(position));
        shadowOf(Looper.getMainLooper()).idle();
        return row;
    }

    private PasswordDialog enterPassword(String password) {
        // The dialog is found by its tag; if the clicked row opened none this is null and the next
        // line fails.
        PasswordDialog dialog = (PasswordDialog) activity.getSupportFragmentManager().findFragmentByTag("SysSetting");
        ((EditText) dialog.getView().findViewById(R.id.password_input)).setText(password);
        dialog.getView().findViewById(R.id.password_confirm).performClick();
        // Idling runs the check the confirm click posted before the caller looks at the result.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void passwordRowsOpenTheirScreenOnlyForTheRightPassword() {
        start();
        clickRow(0);
        // A wrong password leaves the dialog up, shows the error and starts nothing.
        PasswordDialog dialog = enterPassword("654321");
        TextView error = dialog.getView().findViewById(R.id.password_error);
        assertEquals("密码错误", error.getText().toString());
        assertEquals(View.VISIBLE, error.getVisibility());
        assertNull(nextStarted());
        assertTrue(dialog.isAdded());

        // With "123456" the same dialog opens the change-password screen and is removed.
        enterPassword("123456");
        assertEquals(ModifyPasswordActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(dialog.isAdded());

        // Row 1 is guarded the same way and leads to the lock settings screen.
        clickRow(1);
        enterPassword("123456");
        assertEquals(LockSettingActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void clearCacheShowsTheSizeThenEmptiesIt() throws Exception {
        File cache = TelvobexApp.getContext().getCacheDir();
        // The cache is emptied first so the size shown comes only from the junk file.
        for (File f : cache.listFiles()) {
            f.delete();
        }
        File junk = new File(cache, "junk.bin");
        // 2 * 1024 * 1024 = 2,097,152 bytes, shown as "2.0 MB", so one MB is taken as 1024 * 1024
        // bytes.
        Files.write(junk.toPath(), new byte[2 * 1024 * 1024]);
        start();
        // A newly built row view reads the size the adapter holds now.
        TextView hint = rows().getAdapter().getView(3, null, rows()).findViewById(R.id.setting_hint);
        assertEquals("2.0 MB", hint.getText().toString());

        clickRow(3);
        // Clearing runs while LoadingHint shows, and the test waits for it to go away before
        // checking the file.
        assertTrue(LoadingHint.isShowing());
        TestSupport.waitFor(() -> !LoadingHint.isShowing());
        assertFalse(junk.exists());
        hint = rows().getAdapter().getView(3, null, rows()).findViewById(R.id.setting_hint);
        // An empty cache shows as "0.0 MB".
        assertEquals("0.0 MB", hint.getText().toString());
    }

    @Test
    public void logoutEndsTheSessionAndReturnsHomeToLogIn() throws Exception {
        PersonalHomePageActivity home = TestSupport.home();
        TestSupport.tab(home, "我的").getView().findViewById(R.id.setting_layout).performClick();
        activity = (SysSettingActivity) TestSupport.follow(home);
        activity.findViewById(R.id.logout_button).performClick();
        Intent intent = nextStarted();
        assertEquals(PersonalHomePageActivity.class.getName(), intent.getComponent().getClassName());
        // The flags must be exactly these two, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
        assertTrue(intent.getBooleanExtra("FLAG_LOGOUT", false));
        // The local session is logged out at once, while the server's logout request may come
        // later, hence the wait on the request log.
        assertFalse(new UserSession().getUser().isLogin());
        TestSupport.waitFor(() -> server.getRequestLog().contains("POST /mobile, logout"));
        // the home under the settings gets the intent (onNewIntent, as controller.newIntent delivers it) and opens the login
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, intent);
        assertTrue(home.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
