/*
 * Base for the verification-code fragments. onCreateView inflates the subclass's getLayout() into
 * a data binding, and onViewCreated then calls initFragment(), so subclasses can use binding from
 * there. sendVerifyCode posts a VerifiCodeRequest and drives the overridable updateSubmitState:
 * STATE_SENDING at once, and STATE_FAILED after a toast on failure. On success it either hands the
 * phone and getType() to a CodeSentListener host or reports STATE_SENT. The text-watcher and
 * focus-listener helpers let subclasses wire input fields to a Kotlin lambda and a clear button.
 */
package cn.telvobex.feparks.function.login.verification;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import cn.telvobex.core.user.UserSession;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.ResponseHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Response;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the verification-code steps: binds getLayout(), then initFragment(); sends a code to a
 * phone and reports the send state through updateSubmitState. Once a code is sent, a host that
 * is a CodeSentListener takes over (enters the code); other hosts get the sent state.
 */
public abstract class VerifiCodeBaseFragment<T extends ViewDataBinding> extends Fragment {
    /**
     * These are the values passed to updateSubmitState; the base class uses no other states.
     */
    public static final int STATE_SENDING = 1;
    public static final int STATE_FAILED = 2;
    public static final int STATE_SENT = 3;

    /**
     * Assigned in onCreateView, so subclasses may rely on it from initFragment onward but not
     * earlier.
     */
    protected T binding;

    /** The host that asks for the code once it is sent. */
    public interface CodeSentListener {
        void onCodeSent(int type, String phone);
    }

    public abstract int getLayout();

    public abstract int getType();

    public void initFragment() {
    }

    /**
     * This is a no-op hook; sendVerifyCode calls it before the request and again from the response
     * callbacks.
     */
    public void updateSubmitState(int state) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initFragment();
    }

    public String getInputText(EditText input) {
        // The text is trimmed, so a field holding only spaces yields an empty string.
        return input.getText().toString().trim();
    }

    public TextWatcher createTextWatcher(final Function1<? super CharSequence, Unit> onChanged) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged reports, once per edit, passing the whole current text
                // rather than the changed range.
                onChanged.invoke(s);
            }
        };
    }

    /** The clear button shows while its field has focus and text. */
    public View.OnFocusChangeListener createFocusListener(final EditText input, final ImageView clean) {
        // Visibility is set only when focus changes, not as the text changes.
        return (view, hasFocus) -> clean.setVisibility(hasFocus && getInputText(input).length() > 0 ? View.VISIBLE : View.GONE);
    }

    public UserSession getSession() {
        // A new UserSession is created on every call; nothing is cached here.
        return new UserSession();
    }

    public void sendVerifyCode(final String phone, String type, String extra) {
        updateSubmitState(STATE_SENDING);
        // The type argument goes into the request as given; getType() is used only for the
        // listener callback.
        XHttpClient.postJson(new VerifiCodeRequest(phone, type, extra), new ResponseHandler<Response>(Response.class) {
            @Override
            protected void onResponse(Response response) {
                if (getActivity() instanceof CodeSentListener) {
                    ((CodeSentListener) getActivity()).onCodeSent(getType(), phone);
                } else {
                    updateSubmitState(STATE_SENT);
                }
            }

            @Override
            protected void onFailure(String errorCode, String message) {
                ToastUtils.show(message);
                updateSubmitState(STATE_FAILED);
            }
        });
    }
}
