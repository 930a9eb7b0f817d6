/*
 * Shows a web page for an item-code event. initFragment runs once the view exists and takes the
 * title and URL from the event field inherited from BaseFragment, which FragmentFactory supplies
 * under ARG_EVENT. Both codes 0 and 50 reach this class.
 */
package cn.telvobex.feparks.function.main;

import android.webkit.WebView;

import cn.telvobex.feparks.function.main.utils.AppUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.WebviewFragmentBinding;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.cookie.WebViewCookieInject;

/**
 * A web page (item code 0): the event's URL (a path is on the server), loaded with the session
 * cookie, under the event's title.
 */
public class WebViewFragment extends BaseFragment<WebviewFragmentBinding> {

    @Override
    public int getLayout() {
        return R.layout.webview_fragment;
    }

    @Override
    public void initFragment() {
        setTitle(event.getTitle());
        WebView webView = binding.getRoot().findViewById(R.id.web_view);
        WebViewCookieInject.loadUrl(webView, AppUtils.toAbsoluteUrl(event.getUrl()));
    }
}
