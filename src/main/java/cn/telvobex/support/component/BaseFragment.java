/*
 * Sets up screen fragments and gives them request and logout helpers. OnCreateView inflates the
 * layout, reads the opening event and finds the toolbar layout before initFragment, so subclasses
 * can use binding, event and mToolbarLayout there. The two request helpers cast to Request4RESTful
 * and use the inherited createHandler. Logout ends the login locally, tells the server, and
 * restarts the home screen.
 */
package cn.telvobex.support.component;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.TelvobexApp;
import cn.telvobex.core.user.UserSession;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.model.protocol.LogoutRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.park.R;
import cn.telvobex.support.http.ResponseHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.CookieHttpUtils;

/**
 * The base of the app's screen fragments: inflates getLayout() into binding, reads the
 * WidgetEvent that opened it from the ARG_EVENT argument, then calls initFragment. Requests go
 * through XHttpClient and their answers come to onResponse or onFailure on the main thread.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends RequestFragment {
    /**
     * This is the key for the parcelable WidgetEvent argument. BaseListFragment reads the same
     * key.
     */
    public static final String ARG_EVENT = "event";

    protected B binding;
    protected WidgetEvent event;
    /**
     * Holds the view with id toolbar_layout in this fragment's layout, or null if there is none.
     * In that case setTitle only changes the activity title.
     */
    protected View mToolbarLayout;

    public abstract int getLayout();

    public abstract void initFragment();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        // Without arguments, event stays null, so subclasses must handle a fragment created
        // without them.
        if (getArguments() != null) {
            event = getArguments().getParcelable(ARG_EVENT);
        }
        mToolbarLayout = binding.getRoot().findViewById(R.id.toolbar_layout);
        // This runs after binding, event and mToolbarLayout are set, and before the root is
        // returned.
        initFragment();
        return binding.getRoot();
    }

    public void request4RESTful(Request request, Class<? extends Response> responseClass) {
        // The cast throws ClassCastException for a request that is not a Request4RESTful. The same
        // holds in request4HttpsNoLeak.
        XHttpClient.postRestfulToBase((Request4RESTful) request, createHandler(request, responseClass));
    }

    /**
     * Posts a RESTful request over https to the pay service (the shop path for "shop/" URLs).
     */
    public void request4HttpsNoLeak(Request request, Class<? extends Response> responseClass) {
        // This takes the same handler as request4RESTful, so answers reach the same onResponse and
        // onFailure.
        XHttpClient.postPay((Request4RESTful) request, createHandler(request, responseClass));
    }

    /**
     * A response kept from an earlier answer; no request here is answered from a cache.
     */
    protected void onCached(Response response) {
    }

    public boolean isFailureMessage(String message, String text) {
        // This is a plain substring test, and it is false when message is null.
        return message != null && message.contains(text);
    }

    /**
     * Shows the title in the toolbar layout's first TextView and as the activity's title.
     */
    public void setTitle(String title) {
        // The activity title is set only while the fragment is attached. The TextView below is
        // updated either way.
        if (getActivity() != null) {
            getActivity().setTitle(title);
        }
        // FindTextView returns null for a null view, so a layout without toolbar_layout skips the
        // text update.
        TextView titleView = findTextView(mToolbarLayout);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Searches depth-first: it returns the view itself if it is a TextView, otherwise the first
     * TextView found by searching the children in order.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findTextView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Marks the user logged out, ends the session on the server (then drops its cookie) and goes
     * back to the home screen with its logout flag, which opens the login.
     */
    public void logout() {
        // The local logout happens first and does not wait for the server, so the app treats the
        // user as logged out even if the request fails.
        UserSession session = new UserSession();
        UserVO user = session.getUser();
        if (user != null) {
            user.setLogin(false);
            session.saveUser(user);
        }
        final LogoutRequest request = new LogoutRequest();
        // The cookie is dropped in both callbacks, only after the server answers, so the logout
        // request itself still carries the session.
        XHttpClient.postJson(request, new ResponseHandler<Response>(Response.class) {
            @Override
            protected void onResponse(Response response) {
                CookieHttpUtils.clearCookie(TelvobexApp.getContext());
            }

            @Override
            protected void onFailure(String errorCode, String message) {
                CookieHttpUtils.clearCookie(TelvobexApp.getContext());
                // IsAdded stops the failure from reaching a fragment that was detached while the
                // request ran. That is likely here, because this method navigates away at once.
                if (isAdded()) {
                    BaseFragment.this.onFailure(request, errorCode, message);
                }
            }
        });
        // PersonalHomePageActivity, named here so this base does not depend on the home screen.
        Intent intent = new Intent().setClassName(getActivity(), "cn.telvobex.feparks.function.main.PersonalHomePageActivity");
        intent.putExtra("FLAG_LOGOUT", true);
        // With SINGLE_TOP, CLEAR_TOP hands the running home this intent (onNewIntent) instead of
        // re-creating it, so the flag is seen.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The home screen is started right after the request is sent, without waiting for its
        // answer. GetActivity() above requires the fragment to be attached.
        startActivity(intent);
    }
}
