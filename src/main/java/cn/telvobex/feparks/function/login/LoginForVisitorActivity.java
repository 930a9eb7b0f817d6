/*
 * Signs a user in with one typed identifier that serves as both the username and the phone number.
 * login checks the two fields, locks the form through setLoginState and sends a LoginRequest with
 * the base activity's sendRequest, which later calls back onResponse or onFailure. Success stores
 * the session, posts an avatar change on the EventBus and opens the main screen. Failure unlocks
 * the form. Separate click handlers open password reset and registration.
 */
package cn.telvobex.feparks.function.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import cn.telvobex.core.bus.event.AvatarChangedEvent;
import cn.telvobex.core.user.UserSession;
import cn.telvobex.feparks.function.register.PhoneNumActivity;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.utils.MainNavigator;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.LoginForVisitorBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.StringUtils;

import com.dd.processbutton.iml.ActionProcessButton;

import de.greenrobot.event.EventBus;

public class LoginForVisitorActivity extends BaseActivity {

    /**
     * State codes for setLoginState: loadingCode locks the form, and any other value, errorCode
     * included, unlocks it.
     */
    public static int loadingCode = 0;
    public static int errorCode = 1;
    private LoginForVisitorBinding binding;

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginForVisitorActivity.class);
    }

    /**
     * In the loading state the button shows progress 50 and is disabled, along with both inputs,
     * so the fields cannot change while a request is out. Any other state sets progress -1 and
     * enables all three again.
     */
    private void setLoginState(int state) {
        if (loadingCode == state) {
            binding.loginButton.setProgress(50);
            binding.loginButton.setEnabled(false);
            binding.usernameInput.setEnabled(false);
            binding.passwordInput.setEnabled(false);
        } else {
            binding.loginButton.setProgress(-1);
            binding.loginButton.setEnabled(true);
            binding.usernameInput.setEnabled(true);
            binding.passwordInput.setEnabled(true);
        }
    }

    @Override
    public void onResponse(final Request request, final Response response) {
        final UserSession userSession = new UserSession();
        // The cast holds because login sends its request with LoginResponse.class as the expected
        // type.
        userSession.saveLogin((LoginResponse) response);
        EventBus.getDefault().post(new AvatarChangedEvent());
        MainNavigator.toMain(this);
    }

    @Override
    public void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // The base class handles the error first; then the form is unlocked so the user can try
        // again.
        setLoginState(LoginForVisitorActivity.errorCode);
    }

    public void login(View view) {
        String username = binding.usernameInput.getText().toString();
        String password = binding.passwordInput.getText().toString();

        // An empty field stops the login here with a hint toast and leaves the form unlocked. The
        // username is checked first, so when both are empty only the username hint appears.
        if (StringUtils.isEmpty(username)) {
            Toast.makeText(this, getString(R.string.username_hint_2), Toast.LENGTH_SHORT).show();
            return;
        }

        if (StringUtils.isEmpty(password)) {
            Toast.makeText(this, getString(R.string.password_hint), Toast.LENGTH_SHORT).show();
            return;
        }
        setLoginState(LoginForVisitorActivity.loadingCode);
        LoginRequest request = new LoginRequest();
        request.setUsername(username);
        // The same typed value fills both the username and the phone number of the request.
        request.setPhoneNo(username);
        // The password is not sent as typed: EncryptUtils.encrypt receives the username and
        // password joined into one string, so the value sent depends on both fields.
        request.setPassword(EncryptUtils.encrypt(username + password));
        sendRequest(request, LoginResponse.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.login_main_activity);
        binding.loginButton.setMode(ActionProcessButton.Mode.ENDLESS);
        setupListeners();
    }

    private void setupListeners() {
        binding.passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the keyboard's done action submits; other actions return false and keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    login(binding.loginButton);
                    return true;
                }
                return false;
            }
        });

        binding.usernameInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // IME_NULL is the action id reported for an Enter key. It moves focus to the
                // password field and is consumed; other actions keep their default handling.
                if (actionId == EditorInfo.IME_NULL) {
                    binding.passwordInput.requestFocus();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The View parameter lets this method act as a click handler; the view itself is not used.
     */
    public void resetPassword(View view) {
        startActivity(new Intent(this, ForgetPasswordActivity.class));
    }

    public void toRegister(View view) {
        startActivity(PhoneNumActivity.createIntent(this));
    }
}
