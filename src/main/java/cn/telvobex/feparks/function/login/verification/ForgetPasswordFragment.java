package cn.telvobex.feparks.function.login.verification;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.park.databinding.ForgetPasswordFragmentBinding;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forgot-password form. It adds an enterprise field to the base login form and submits enterprise,
 * phone and code through verify with the forgot-password type.
 */
public final class ForgetPasswordFragment extends LoginBaseFragment {

    private HashMap _$_findViewCache;

    @Override
    public String getPassword() {
        // Copied to a local so one null check covers the cast and field read. A missing binding
        // throws NullPointerException instead of returning an empty string.
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwNpe();
        }

        EditText passwordInput = ((ForgetPasswordFragmentBinding) currentBinding).etPassword;
        Intrinsics.checkExpressionValueIsNotNull(passwordInput, "binding!!.etPassword");
        String password = this.getInputText(passwordInput);
        return password;
    }

    @Override
    public String getPhone() {
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwNpe();
        }

        EditText phoneInput = ((ForgetPasswordFragmentBinding) currentBinding).etPhone;
        Intrinsics.checkExpressionValueIsNotNull(phoneInput, "binding!!.etPhone");
        String phone = this.getInputText(phoneInput);
        return phone;
    }

    @Override
    public String getEnterprise() {
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwNpe();
        }

        EditText enterpriseInput = ((ForgetPasswordFragmentBinding) currentBinding).etEnterpise;
        Intrinsics.checkExpressionValueIsNotNull(enterpriseInput, "binding!!.etEnterpise");
        String enterprise = this.getInputText(enterpriseInput);
        return enterprise;
    }

    @Override
    public Boolean isFormValid() {
        boolean valid = false;
        // Reads this.binding without a null check, so call this only once the binding exists.
        EditText input = ((ForgetPasswordFragmentBinding) this.binding).etEnterpise;
        Intrinsics.checkExpressionValueIsNotNull(input, "binding.etEnterpise");
        if (!TextUtils.isEmpty((CharSequence) this.getInputText(input))) {
            input = ((ForgetPasswordFragmentBinding) this.binding).etPhone;
            Intrinsics.checkExpressionValueIsNotNull(input, "binding.etPhone");
            if (!TextUtils.isEmpty((CharSequence) this.getInputText(input))) {
                input = ((ForgetPasswordFragmentBinding) this.binding).etCode;
                Intrinsics.checkExpressionValueIsNotNull(input, "binding.etCode");
                if (!TextUtils.isEmpty((CharSequence) this.getInputText(input))) {
                    input = ((ForgetPasswordFragmentBinding) this.binding).etPassword;
                    Intrinsics.checkExpressionValueIsNotNull(input, "binding.etPassword");
                    if (!TextUtils.isEmpty((CharSequence) this.getInputText(input))) {
                        valid = true;
                    }
                }
            }
        }

        return Boolean.valueOf(valid);
    }

    @Override
    public void updateSubmitState(int state) {
        // Base state handling runs first; this only adds the enterprise clear button.
        super.updateSubmitState(state);
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwNpe();
        }

        ImageView cleanEnterprise = ((ForgetPasswordFragmentBinding) currentBinding).cleanEnterpise;
        Intrinsics.checkExpressionValueIsNotNull(cleanEnterprise, "binding!!.cleanEnterpise");
        // The clear button is disabled only while the state equals the sending state. Every other
        // state, including failure, enables it again.
        cleanEnterprise.setEnabled(STATE_SENDING != state);
    }

    @Override
    public void initFragment() {
        super.initFragment();

        LinearLayout enterpriseLayout = ((ForgetPasswordFragmentBinding) this.binding).enterpriseLayout;
        Intrinsics.checkExpressionValueIsNotNull(enterpriseLayout, "binding.enterpriseLayout");
        // The enterprise row and its divider are shown explicitly because isFormValid rejects an
        // empty enterprise.
        enterpriseLayout.setVisibility(View.VISIBLE);

        View enterpriseLine = ((ForgetPasswordFragmentBinding) this.binding).enterpriseLine;
        Intrinsics.checkExpressionValueIsNotNull(enterpriseLine, "binding.enterpriseLine");
        enterpriseLine.setVisibility(View.VISIBLE);

        ((ForgetPasswordFragmentBinding) this.binding).etEnterpise.addTextChangedListener(this.createTextWatcher(new ForgetPasswordFragment.EnterpriseTextWatcher()));
        EditText enterpriseInput = ((ForgetPasswordFragmentBinding) this.binding).etEnterpise;
        Intrinsics.checkExpressionValueIsNotNull(enterpriseInput, "binding.etEnterpise");
        // While the enterprise field has focus, only its clear button may show: the user name and
        // password clear buttons are hidden.
        enterpriseInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    ForgetPasswordFragment fragment = ForgetPasswordFragment.this;
                    EditText input = ForgetPasswordFragment.getBinding(fragment).etEnterpise;
                    Intrinsics.checkExpressionValueIsNotNull(input, "binding.etEnterpise");
                    // Focus alone does not show the clear button; the field must already hold
                    // text.
                    if (fragment.getInputText(input).length() > 0) {
                        ImageView cleanEnterprise = ForgetPasswordFragment.getBinding(ForgetPasswordFragment.this).cleanEnterpise;
                        Intrinsics.checkExpressionValueIsNotNull(cleanEnterprise, "binding.cleanEnterpise");
                        cleanEnterprise.setVisibility(View.VISIBLE);
                    }

                    ImageView cleanUserName = ForgetPasswordFragment.getBinding(ForgetPasswordFragment.this).cleanUserName;
                    Intrinsics.checkExpressionValueIsNotNull(cleanUserName, "binding.cleanUserName");
                    cleanUserName.setVisibility(View.GONE);
                    ImageView cleanPassword = ForgetPasswordFragment.getBinding(ForgetPasswordFragment.this).imgCleanPassword;
                    Intrinsics.checkExpressionValueIsNotNull(cleanPassword, "binding.imgCleanPassword");
                    cleanPassword.setVisibility(View.GONE);
                } else {
                    // Losing focus always hides the enterprise clear button, whatever the text.
                    ImageView cleanEnterprise = ForgetPasswordFragment.getBinding(ForgetPasswordFragment.this).cleanEnterpise;
                    Intrinsics.checkExpressionValueIsNotNull(cleanEnterprise, "binding.cleanEnterpise");
                    cleanEnterprise.setVisibility(View.GONE);
                }
            }
        });
        ((ForgetPasswordFragmentBinding) this.binding).btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The binding is fetched again before each field, so every read has its own null
                // check.
                ForgetPasswordFragment fragment = ForgetPasswordFragment.this;
                ForgetPasswordFragmentBinding currentBinding = ForgetPasswordFragment.getBinding(fragment);
                if (currentBinding == null) {
                    Intrinsics.throwNpe();
                }

                EditText input = currentBinding.etEnterpise;
                Intrinsics.checkExpressionValueIsNotNull(input, "binding!!.etEnterpise");
                String enterprise = fragment.getInputText(input);
                currentBinding = ForgetPasswordFragment.getBinding(ForgetPasswordFragment.this);
                if (currentBinding == null) {
                    Intrinsics.throwNpe();
                }

                input = currentBinding.etCode;
                Intrinsics.checkExpressionValueIsNotNull(input, "binding!!.etCode");
                String code = ForgetPasswordFragment.this.getInputText(input);
                currentBinding = ForgetPasswordFragment.getBinding(ForgetPasswordFragment.this);
                if (currentBinding == null) {
                    Intrinsics.throwNpe();
                }

                input = currentBinding.etPhone;
                Intrinsics.checkExpressionValueIsNotNull(input, "binding!!.etPhone");
                String phone = ForgetPasswordFragment.this.getInputText(input);
                String type = VerifiCodeRequest.TYPE_FORGET_PASSWORD;
                Intrinsics.checkExpressionValueIsNotNull(type, "VerifiCodeRequest.TYPE_FORGET_PASSWORD");
                // Arguments go in the order phone, code, enterprise, type, not the order they were
                // read. The password field is not passed here.
                fragment.verify(phone, code, enterprise, type);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base teardown; the view cache is only cleared, never set to null.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public int getType() {
        return 5;
    }

    public static final ForgetPasswordFragmentBinding getBinding(ForgetPasswordFragment fragment) {
        return (ForgetPasswordFragmentBinding) fragment.binding;
    }

    public static ForgetPasswordFragment create() {
        return new ForgetPasswordFragment();
    }

    // Empty enterprise input hides the user name and password clear buttons
    private final class EnterpriseTextWatcher extends Lambda implements Function1 {
        EnterpriseTextWatcher() {
            super(1);
        }

        @Override
        public Object invoke(Object text) {
            // The unchecked cast assumes createTextWatcher always passes a CharSequence.
            this.onTextChanged((CharSequence) text);
            return Unit.INSTANCE;
        }

        public final void onTextChanged(CharSequence it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            int visibility = View.VISIBLE;
            ImageView cleanButton;
            // The enterprise clear button shows with text and hides without it. The password and
            // user name buttons are left as they are.
            if (it.length() > 0) {
                cleanButton = ForgetPasswordFragment.getBinding(ForgetPasswordFragment.this).cleanEnterpise;
                Intrinsics.checkExpressionValueIsNotNull(cleanButton, "binding.cleanEnterpise");
            } else {
                visibility = View.GONE;
                cleanButton = ForgetPasswordFragment.getBinding(ForgetPasswordFragment.this).cleanEnterpise;
                Intrinsics.checkExpressionValueIsNotNull(cleanButton, "binding.cleanEnterpise");
            }

            cleanButton.setVisibility(visibility);
            ForgetPasswordFragment fragment = ForgetPasswordFragment.this;
            // Every enterprise edit rechecks the whole form, so a change here can enable or
            // disable submit even when the other fields are untouched.
            fragment.setSubmitEnabled(fragment.isFormValid().booleanValue());
        }
    }
}
