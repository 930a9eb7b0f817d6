/*
 * Base for the forms built on login_retrieve_account_fragment. Subclasses supply the field values,
 * getType and isFormValid. The defaults here return empty strings and false, so submit stays off
 * until a subclass overrides them. Every text change re-checks isFormValid and turns submit on or
 * off. verify posts the code together with the password and turns submit back on after a failure.
 */
package cn.telvobex.feparks.function.login.verification;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.ForgetPasswordFragmentBinding;
import cn.telvobex.support.http.ResponseHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Response;

import kotlin.Unit;

/**
 * The phone + code + password form (login_retrieve_account_fragment): each field's clear button
 * follows its text and clears it, "get code" sends a code of getType() to the phone, submit is
 * enabled while isFormValid(), and verify checks the code on the server.
 */
public abstract class LoginBaseFragment extends VerifiCodeBaseFragment<ForgetPasswordFragmentBinding> {

    public String getPassword() {
        return "";
    }

    public String getPhone() {
        return "";
    }

    public String getEnterprise() {
        return "";
    }

    public boolean isFormValid() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.login_retrieve_account_fragment;
    }

    @Override
    public void initFragment() {
        // The code field has no clear button, but its edits still re-check the form.
        watch(binding.etPhone, binding.cleanUserName);
        watch(binding.etPassword, binding.imgCleanPassword);
        watch(binding.etCode, null);
        // The enterprise field gets only a clear action here and no text watcher, so its edits do
        // not re-check submit.
        binding.cleanEnterpise.setOnClickListener(v -> binding.etEnterpise.setText(""));
        // getType() is an int sent as its decimal string; for example, 3 becomes "3".
        binding.tvGetCode.setOnClickListener(v -> sendVerifyCode(getPhone(), String.valueOf(getType()), getEnterprise()));
        // Submit starts off, and only a later text change can turn it on.
        setSubmitEnabled(false);
    }

    private void watch(EditText input, ImageView clean) {
        input.addTextChangedListener(createTextWatcher(text -> {
            if (clean != null) {
                clean.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
            }
            setSubmitEnabled(isFormValid());
            // The watcher callback is a Kotlin function type, so it must return Unit.INSTANCE.
            return Unit.INSTANCE;
        }));
        // Focus handling and the clear click are set up only for fields that have a clear button.
        if (clean != null) {
            input.setOnFocusChangeListener(createFocusListener(input, clean));
            clean.setOnClickListener(v -> input.setText(""));
        }
    }

    /** While a code is on its way, "get code" and the phone's clear button are off. */
    @Override
    public void updateSubmitState(int state) {
        boolean sending = STATE_SENDING == state;
        // Disabling the button prevents a second send while a code is in flight.
        binding.tvGetCode.setText(sending ? "获取中..." : "获取验证码");
        binding.tvGetCode.setEnabled(!sending);
        // The phone's clear button is off too, so the number can't be wiped while its code is
        // being sent.
        binding.cleanUserName.setEnabled(!sending);
    }

    public void setSubmitEnabled(boolean enabled) {
        binding.btnSubmit.setEnabled(enabled);
    }

    /** On success the new password is set and the screen closes. */
    public void verify(String phone, String code, String enterprise, String type) {
        // Submit is off during the request so it can't be sent twice. Only failure turns it back
        // on, because success closes the screen.
        setSubmitEnabled(false);
        XHttpClient.postJson(VerifiCodeRequest.verify(phone, code, enterprise, type, getPassword()),
                new ResponseHandler<Response>(Response.class) {
                    @Override
                    protected void onResponse(Response response) {
                        ToastUtils.show("密码已重置");
                        // The fragment may be detached when the reply arrives, so the activity is
                        // checked before finishing.
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    }

                    @Override
                    protected void onFailure(String errorCode, String message) {
                        ToastUtils.show(message);
                        // Re-enables submit according to the form's current state rather than
                        // unconditionally.
                        setSubmitEnabled(isFormValid());
                    }
                });
    }
}
