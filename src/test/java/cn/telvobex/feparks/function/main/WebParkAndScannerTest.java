/*
 * Starts from the home activity and follows what its taps open. The contact-us row opens a web
 * page, which is checked for its URL, session cookie and title. The switch-park row opens a park
 * list, and a pick there rebuilds the tab bar. The pay-code cell leads to the pay code screen,
 * whose scan row starts the scanner for a result. The text() helper finds a view by the text it
 * shows, so a cell can be reached without knowing its id.
 */
package cn.telvobex.feparks.function.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.core.settings.AppSettings;
import cn.telvobex.feparks.function.main.floor.MyInfoFragment;
import cn.telvobex.feparks.function.pay.PayQrCardFragment;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.MyInfoFragmentBinding2;
import cn.telvobex.park.databinding.PayQrCardBinding;
import cn.telvobex.support.utils.CardPrefs;
import cn.telvobex.support.utils.EncryptUtils;

import com.xys.libzxing.zxing.activity.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static cn.telvobex.TestSupport.follow;
import static cn.telvobex.TestSupport.home;
import static cn.telvobex.TestSupport.shown;
import static cn.telvobex.TestSupport.tab;
import static cn.telvobex.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The web page (item code 0), the park switch and the scanner (602), reached from the home. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TelvobexApp.class)
public class WebParkAndScannerTest extends MainTabsTestSupport {

    /** The first view under root showing this text. */
    private static View text(View root, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text still matches
        // plain text with the same characters.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Depth-first search in child order; the loop condition also fails at once for a view that
        // is not a ViewGroup, so a leaf that does not match falls through to null.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // null when nothing in the subtree shows the text; callers wait until the result is
        // non-null.
        return null;
    }

    @Test
    public void contactUsOpensTheWebPageWithTheSessionCookie() throws Exception {
        // The cast ties the test to the tab with this title holding a MyInfoFragment.
        MyInfoFragment mine = (MyInfoFragment) tab(home(), "我的");
        // binding is generic, so the type argument names the binding class this fragment holds.
        MainTabsTestSupport.<MyInfoFragmentBinding2>binding(mine).contactUsLayout.performClick();
        // The page is the activity the click started, and its shown fragment holds the web view.
        Activity page = follow(mine.getActivity());

        WebView webView = shown(page).getView().findViewById(R.id.web_view);
        // The URL is built from the test server's base URL, so the page is loaded from that server
        // and not from a fixed host.
        String url = server.getBaseUrl() + "/contact/P001.html";
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // The cookie is read for this exact URL, so the session cookie must be set for it by the
        // time the page loads.
        assertTrue(CookieManager.getInstance().getCookie(url).contains("JSESSIONID="));
        assertEquals("联系我们", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void switchParkListsTheUsersParksAndTheTabsReloadForThePickedOne() throws Exception {
        PersonalHomePageActivity home = home();
        MyInfoFragment mine = (MyInfoFragment) tab(home, "我的");
        MainTabsTestSupport.<MyInfoFragmentBinding2>binding(mine).switchParkLayout.performClick();
        // The park list is started from the home activity, so it is followed from there and not
        // from the fragment.
        Activity parks = follow(home);
        ListView list = parks.findViewById(R.id.parks_list);
        // The list fills after its request returns, so the count is waited for; position 1 is the
        // park picked below.
        waitFor(() -> list.getCount() == 2);
        assertEquals("示例软件园", list.getItemAtPosition(1));

        // with no cached tab bar, the bar is rebuilt once: when the server's answers
        AppSettings.getInstance().putString("tab_bar_cache", null);
        // The current first tab view is kept so the rebuild can be detected by identity below.
        View firstTab = ((ViewGroup) home.findViewById(R.id.tab_bar)).getChildAt(0);
        shadowOf(list).performItemClick(1);
        // Picking a park finishes the list page at once, before the tabs reload.
        assertTrue(parks.isFinishing());
        // Both conditions must hold: the old MyInfoFragment is no longer added, and the bar's
        // first child is a new view, which only a rebuild produces.
        waitFor(() -> !mine.isAdded() && ((ViewGroup) home.findViewById(R.id.tab_bar)).getChildAt(0) != firstTab);
        // A fresh lookup is needed because the old fragment was removed.
        MyInfoFragment reloaded = (MyInfoFragment) tab(home, "我的");
        // The reloaded tab shows the name of the park picked at position 1.
        assertEquals("示例软件园", MainTabsTestSupport.<MyInfoFragmentBinding2>binding(reloaded).parkNameText.getText().toString());
    }

    @Test
    public void payCodeScanOpensTheScannerWhoseResultReachesThePayCode() throws Exception {
        CardPrefs.savePayPassword(EncryptUtils.SHA1("123456")); // the pay password was set before
        PersonalHomePageActivity home = home();
        // The home fills its cells from server answers, so the test waits until the text is on
        // screen.
        waitFor(() -> text(home.getWindow().getDecorView(), "付款码") != null);
        View cell = text(home.getWindow().getDecorView(), "付款码");
        // The matched TextView has no listener of its own; the walk climbs to the first ancestor
        // that has one, which is the clickable cell.
        while (!cell.hasOnClickListeners()) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
        Activity payCode = follow(home);
        // shown returns the fragment that the pay code activity displays.
        PayQrCardFragment fragment = shown(payCode);
        View scan = MainTabsTestSupport.<PayQrCardBinding>binding(fragment).scanLayout.itemLayout;
        // The scan row gets its listener some time after it is shown, so a click before the wait
        // would do nothing.
        waitFor(scan::hasOnClickListeners);
        scan.performClick();

        // The shadow records the scanner start instead of launching it; the request code must be
        // 20.
        ShadowActivity.IntentForResult scanner = shadowOf(payCode).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scanner.intent.getComponent().getClassName());
        assertEquals(20, scanner.requestCode);
        // receiveResult feeds a result back to the pay code activity as if the scanner had
        // returned, with the scanned text under the extra named result.
        shadowOf(payCode).receiveResult(scanner.intent, Activity.RESULT_OK, new Intent().putExtra("result", "P002-GATE-7"));
        // The scanned text comes back as a toast, which shows that the result reached the pay
        // code.
        assertEquals("P002-GATE-7", ShadowToast.getTextOfLatestToast());
    }
}
