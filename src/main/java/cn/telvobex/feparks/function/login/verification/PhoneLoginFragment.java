/*
 * Drives phone login by verification code. initFragment fills the phone input from the session
 * user, then wires the phone watcher, the get-code button and the enterprise-login link.
 * Registration with EventBus in initFragment is undone in onDestroyView. Between the two,
 * LoginCheckProtocolEvent updates protocolAgreed, which PhoneTextWatcher reads, so the get-code
 * button is enabled only when the phone is non-blank and the protocol is agreed. A tap on it
 * requests a login code for the typed phone.
 */
package cn.telvobex.feparks.function.login.verification;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.core.user.UserSession;
import cn.telvobex.feparks.function.login.activity.LoginEnterpriseActivity;
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.LoginVerifiCodePhoneFragmentBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import de.greenrobot.event.EventBus;

public final class PhoneLoginFragment extends VerifiCodeBaseFragment<LoginVerifiCodePhoneFragmentBinding> {

    private void initPhoneInput() {
        binding.etPhone.addTextChangedListener(createTextWatcher(new PhoneTextWatcher()));
        binding.etPhone.setOnFocusChangeListener(createFocusListener(binding.etPhone, binding.cleanUserName));
        binding.cleanUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etPhone.setText("");
            }
        });
        // Runs after the prefill, because the watcher added above did not see that setText;
        // protocolAgreed starts true, so only the phone decides here.
        setSendEnabled(isPhoneFilled());
    }

    public boolean isPhoneFilled() {
        // getInputText trims, so blank-only input does not count as filled.
        return !TextUtils.isEmpty(getInputText(binding.etPhone));
    }

    @Override
    public void updateSubmitState(int state) {
        boolean enabled;
        // Sending disables the button and the clear button; every other state shows the failure
        // label and re-enables both so the user can retry.
        if (STATE_SENDING == state) {
            binding.tvSubmit.setText("获取中...");
            enabled = false;
            binding.tvSubmit.setEnabled(false);
        } else {
            binding.tvSubmit.setText("获取失败");
            enabled = true;
            binding.tvSubmit.setEnabled(true);
        }

        binding.cleanUserName.setEnabled(enabled);
    }

    public void setSendEnabled(boolean enable) {
        TextView submit = binding.tvSubmit;
        // Each call resets the label to the get-code prompt, replacing any sending or failure
        // text.
        submit.setText("获取验证码");
        submit.setEnabled(enable);
    }

    @Override
    public int getLayout() {
        return R.layout.login_verifi_code_phone_fragment;
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // Without this registration onEventMainThread never receives protocol changes; it must
        // stay paired with unregister in onDestroyView.
        EventBus.getDefault().register(this);
        EditText phoneInput = binding.etPhone;
        UserSession session = getSession();
        UserVO user;
        String phone;
        // Any missing link in session, user or phone falls back to an empty string, and the cursor
        // goes to the end, e.g. an 11-digit stored phone puts the selection at 11.
        if (session == null || (user = session.getUser()) == null || (phone = user.getPhone()) == null) {
            phone = "";
        }
        phoneInput.setText(phone);
        phoneInput.setSelection(phone.length());

        initPhoneInput();
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read directly rather than through getInputText, so it is sent
                // untrimmed.
                String phone = binding.etPhone.getText().toString();
                sendVerifyCode(phone, VerifiCodeRequest.TYPE_LOGIN, "");
            }
        });
        binding.tvEnterpriseLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current activity is finished after starting enterprise login so Back does
                // not return here; the null check covers a fragment no longer attached.
                LoginEnterpriseActivity.start(getContext());
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /** The protocol box starts checked; LoginCheckProtocolEvent follows it. */
    private boolean protocolAgreed = true;

    /**
     * Unchecking the protocol hides the phone cursor and disables the button even with a phone
     * entered; the stored flag keeps later edits from re-enabling it.
     */
    public final void onEventMainThread(LoginCheckProtocolEvent event) {
        binding.etPhone.setCursorVisible(event.isAgree());
        protocolAgreed = event.isAgree();
        binding.tvSubmit.setEnabled(isPhoneFilled() && event.isAgree());
    }

    @Override
    public int getType() {
        return 2;
    }

    public static PhoneLoginFragment create() {
        return new PhoneLoginFragment();
    }

    // Shows the clear button while the phone input has text
    private final class PhoneTextWatcher implements Function1<CharSequence, Unit> {
        @Override
        public Unit invoke(CharSequence text) {
            onTextChanged(text);
            return Unit.INSTANCE;
        }

        public void onTextChanged(CharSequence text) {
            binding.cleanUserName.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
            // Every edit recomputes sending from the phone and the agreement, and resets the label.
            setSendEnabled(isPhoneFilled() && protocolAgreed);
        }
    }
}
