/*
 * Drives SMS login in two stages. PhoneLoginFragment is added to the container, and the protocol
 * check box posts a LoginCheckProtocolEvent on every change. When the fragment reports a sent code
 * through onCodeSent, the phone is stored, the fragment's container is hidden and the code form is
 * shown. The login button then sends a login-type verify request for that phone and the typed
 * code. On a response the login is saved and the main screen opens.
 */
package cn.telvobex.feparks.function.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import cn.telvobex.core.user.UserSession;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent;
import cn.telvobex.feparks.function.login.verification.PhoneLoginFragment;
import cn.telvobex.feparks.function.login.verification.VerifiCodeBaseFragment;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.utils.MainNavigator;
import cn.telvobex.park.R;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import de.greenrobot.event.EventBus;

/**
 * SMS login: PhoneLoginFragment sends a code to the phone, then the code typed here logs in.
 * The protocol box enables sending; the password link opens the user-name login.
 */
public class LoginActivity extends BaseActivity implements VerifiCodeBaseFragment.CodeSentListener {
    public static final String EXTRA_ACCOUNT = "account";

    private String phone;

    public static Intent newIntent(Context context, String account) {
        return new Intent(context, LoginActivity.class).putExtra(EXTRA_ACCOUNT, account);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_head_tab_layout);
        setTitle(R.string.login_title);
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, and adding it again would stack two.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.login_fragment_container, PhoneLoginFragment.create())
                    .commit();
        }
        CheckBox protocol = findViewById(R.id.protocol_check);
        // The event is how the login fragment learns the box's state; the state is not passed to
        // it directly.
        protocol.setOnCheckedChangeListener((box, checked) -> EventBus.getDefault().post(new LoginCheckProtocolEvent(checked)));
        findViewById(R.id.password_login).setOnClickListener(v -> startActivity(LoginForVisitorActivity.createIntent(this)));
        findViewById(R.id.code_login_button).setOnClickListener(v -> {
            String code = ((EditText) findViewById(R.id.code_input)).getText().toString().trim();
            // The code form stays hidden until onCodeSent, which also stores phone. The enterprise
            // argument is empty and no password is sent.
            sendRequest(VerifiCodeRequest.verify(phone, code, "", VerifiCodeRequest.TYPE_LOGIN, null), LoginResponse.class);
        });
    }

    @Override
    public void onCodeSent(int type, String phone) {
        this.phone = phone;
        findViewById(R.id.login_fragment_container).setVisibility(View.GONE);
        findViewById(R.id.code_layout).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Every response is cast to LoginResponse, because the verify request is the only request
        // this screen sends.
        new UserSession().saveLogin((LoginResponse) response);
        MainNavigator.toMain(this);
    }
}
