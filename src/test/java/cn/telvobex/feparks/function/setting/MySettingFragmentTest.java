/*
 * Exercises the personal settings menu as reached from the home screen's 我的设置 cell. start() writes
 * a user type into the stored session, builds the home screen, advances the main looper, taps the
 * cell and follows the activity it starts, so each test sees the menu built for that type.
 * rowNames() reads the SettingVO rows back from the list adapter and clickRow() clicks a row by
 * its name, so tests depend on row order only where they assert it. start() may run several times
 * in one test, and each call replaces home and activity.
 */
package cn.telvobex.feparks.function.setting;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.TestSupport;
import cn.telvobex.core.user.UserSession;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.park.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class MySettingFragmentTest {
    @Rule
    public final TestSupport server = new TestSupport("zhangsan");
    private PersonalHomePageActivity home;
    private AppCompatActivity activity;

    /** The menu as 首页's 我的设置 cell opens it, a second after the last tap. */
    private void start(String userType) throws Exception {
        // The type is saved to the session before the home screen is built, so home and menu both
        // read the new type.
        UserSession session = new UserSession();
        UserVO user = session.getUser();
        user.setUserType(userType);
        session.saveUser(user);
        home = TestSupport.home();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TestSupport.tap(home.findViewById(R.id.container), "我的设置");
        activity = (AppCompatActivity) TestSupport.follow(home);
        // The menu must be the fragment the followed activity shows, not some other screen.
        assertTrue(TestSupport.shown(activity) instanceof MySettingFragment);
    }

    private List<String> rowNames() {
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.setting_list)).getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((SettingVO) adapter.getItem(i)).getName());
        }
        return names;
    }

    private void clickRow(String name) {
        ListView list = activity.findViewById(R.id.setting_list);
        // A name not in the list gives -1, so getView fails instead of clicking a different row.
        int position = rowNames().indexOf(name);
        // A real row view is built so the click goes through the list's item listener, and idle()
        // then runs whatever the click posted.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getAdapter().getItemId(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String nextStarted() {
        // getNextStartedActivity consumes each start, so consecutive calls check consecutive
        // starts in order.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void rowsFollowTheUserTypeAndRights() throws Exception {
        // personal user (full access): every row, switch account ahead of the last two
        start("2");
        assertEquals(Arrays.asList("我的活动", "我的订单", "易购订单", "收货地址", "切换园区", "园区邮件", "失物招领",
                "意见反馈", "切换到个人帐号", "联系我们", "系统设置"), rowNames());
        // enterprise user: no lost-and-found or mail, no park list, no switch
        start("1");
        assertEquals(Arrays.asList("我的活动", "我的订单", "易购订单", "收货地址", "意见反馈", "联系我们", "系统设置"), rowNames());
        // enterprise sub-account: no park list, but the switch
        start("4");
        assertEquals(Arrays.asList("我的活动", "我的订单", "易购订单", "收货地址", "意见反馈", "切换到个人帐号", "联系我们", "系统设置"),
                rowNames());
        // Closes the shown fragment.
        TestSupport.close(TestSupport.shown(activity));
    }

    @Test
    public void rowsAndHeaderOpenTheirScreens() throws Exception {
        start("2");
        clickRow("系统设置");
        assertEquals(SysSettingActivity.class.getName(), nextStarted());
        clickRow("收货地址");
        assertEquals(AddressListActivity.class.getName(), nextStarted());
        activity.findViewById(R.id.user_info_layout).performClick();
        assertEquals(UserInfoActivity.class.getName(), nextStarted());

        // With type "3" the header opens the visitor login instead of the user info screen.
        start("3");
        activity.findViewById(R.id.user_info_layout).performClick();
        assertEquals(LoginForVisitorActivity.class.getName(), nextStarted());
    }

    @Test
    public void switchAccountAsksThenSavesThePersonalTypeAndGoesHome() throws Exception {
        start("4");
        clickRow("切换到个人帐号");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The switch must persist type "2" into a freshly read session.
        assertEquals("2", new UserSession().getUser().getUserType());
        assertEquals(PersonalHomePageActivity.class.getName(), nextStarted());
        // the old home gets the LoginSuccessEvent and closes
        assertTrue(home.isFinishing());
    }
}
