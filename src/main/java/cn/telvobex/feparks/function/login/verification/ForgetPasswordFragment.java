/*
 * Drives the forgot-password form, which asks for an enterprise, a phone, a code and a new
 * password. Edits to the enterprise input go through EnterpriseTextWatcher, which shows or hides
 * its clear button and enables submit only when all four inputs are non-blank. The focus listener
 * keeps only the enterprise clear button on screen while that input has focus. Submit reads
 * enterprise, code and phone and hands them to verify as a forgot-password request, after
 * initFragment has wired the listeners.
 */
package cn.telvobex.feparks.function.login.verification;

import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForgetPasswordFragment extends LoginBaseFragment {

    @Override
    public String getPassword() {
        return getInputText(binding.etPassword);
    }

    @Override
    public String getPhone() {
        return getInputText(binding.etPhone);
    }

    @Override
    public String getEnterprise() {
        return getInputText(binding.etEnterpise);
    }

    @Override
    public boolean isFormValid() {
        // Reads binding without a null check, so call this only once the binding exists.
        return !TextUtils.isEmpty(getInputText(binding.etEnterpise))
                && !TextUtils.isEmpty(getInputText(binding.etPhone))
                && !TextUtils.isEmpty(getInputText(binding.etCode))
                && !TextUtils.isEmpty(getInputText(binding.etPassword));
    }

    @Override
    public void updateSubmitState(int state) {
        super.updateSubmitState(state);
        // While a request is sending, the enterprise clear button is disabled so the value being
        // sent cannot be wiped mid-request; any other state enables it again.
        binding.cleanEnterpise.setEnabled(STATE_SENDING != state);
    }

    @Override
    public void initFragment() {
        super.initFragment();

        // This form needs the enterprise row, so its field and divider are made visible here.
        binding.enterpriseLayout.setVisibility(View.VISIBLE);
        binding.enterpriseLine.setVisibility(View.VISIBLE);

        binding.etEnterpise.addTextChangedListener(createTextWatcher(new EnterpriseTextWatcher()));
        binding.etEnterpise.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    // On focus the clear button appears only if there is text to clear, so an
                    // empty field shows none.
                    if (getInputText(binding.etEnterpise).length() > 0) {
                        binding.cleanEnterpise.setVisibility(View.VISIBLE);
                    }

                    // The other inputs' clear buttons are hidden so that at most the focused
                    // field's button is visible.
                    binding.cleanUserName.setVisibility(View.GONE);
                    binding.imgCleanPassword.setVisibility(View.GONE);
                } else {
                    binding.cleanEnterpise.setVisibility(View.GONE);
                }
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String enterprise = getInputText(binding.etEnterpise);
                String code = getInputText(binding.etCode);
                String phone = getInputText(binding.etPhone);
                // The password is not passed here; it is available through getPassword.
                verify(phone, code, enterprise, VerifiCodeRequest.TYPE_FORGET_PASSWORD);
            }
        });
    }

    @Override
    public int getType() {
        return 5;
    }

    public static ForgetPasswordFragment create() {
        return new ForgetPasswordFragment();
    }

    // Shows the enterprise clear button while the enterprise input has text
    private final class EnterpriseTextWatcher implements Function1<CharSequence, Unit> {
        @Override
        public Unit invoke(CharSequence text) {
            onTextChanged(text);
            return Unit.INSTANCE;
        }

        public void onTextChanged(CharSequence text) {
            // The enterprise clear button shows with text and hides without it. The password and
            // user name buttons are left as they are.
            binding.cleanEnterpise.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
            // Each enterprise edit re-checks all four inputs, so with phone, code and password
            // already filled, typing the first enterprise character enables submit.
            setSubmitEnabled(isFormValid());
        }
    }
}
