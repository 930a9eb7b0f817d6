package cn.telvobex.feparks.function.login.verification;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.core.user.UserSession;
import cn.telvobex.feparks.function.login.activity.LoginEnterpriseActivity;
import cn.telvobex.feparks.function.login.event.LoginCheckProtocolEvent;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.LoginVerifiCodePhoneFragmentBinding;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import de.greenrobot.event.EventBus;

/**
 * Phone verification-code login. It prefills the phone from the session, sends a login-type code
 * and follows the protocol-agreement event.
 */
public final class PhoneLoginFragment extends VerifiCodeBaseFragment<LoginVerifiCodePhoneFragmentBinding> {

    private HashMap _$_findViewCache;

    private final void initPhoneInput() {
        ((LoginVerifiCodePhoneFragmentBinding) this.binding).etPhone.addTextChangedListener(this.createTextWatcher(new PhoneTextWatcher()));
        EditText phoneInput = ((LoginVerifiCodePhoneFragmentBinding) this.binding).etPhone;
        Intrinsics.checkExpressionValueIsNotNull(phoneInput, "binding.etPhone");
        EditText focusInput = ((LoginVerifiCodePhoneFragmentBinding) this.binding).etPhone;
        Intrinsics.checkExpressionValueIsNotNull(focusInput, "binding.etPhone");
        ImageView cleanUserName = ((LoginVerifiCodePhoneFragmentBinding) this.binding).cleanUserName;
        Intrinsics.checkExpressionValueIsNotNull(cleanUserName, "binding.cleanUserName");
        // The clear button visibility follows focus on the same phone input it clears.
        phoneInput.setOnFocusChangeListener(this.createFocusListener(focusInput, cleanUserName));
        ((LoginVerifiCodePhoneFragmentBinding) this.binding).cleanUserName.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                LoginVerifiCodePhoneFragmentBinding currentBinding = PhoneLoginFragment.getBinding(PhoneLoginFragment.this);
                if (currentBinding == null) {
                    Intrinsics.throwNpe();
                }

                // Setting empty text fires the watcher, which hides this button and disables
                // sending.
                currentBinding.etPhone.setText((CharSequence) "");
            }
        });
        // Without this call, a prefilled phone would leave the send button in whatever state the
        // layout gives it.
        this.setSendEnabled(this.isPhoneFilled().booleanValue());
    }

    public static final LoginVerifiCodePhoneFragmentBinding getBinding(PhoneLoginFragment fragment) {
        return (LoginVerifiCodePhoneFragmentBinding) fragment.binding;
    }

    public Boolean isPhoneFilled() {
        EditText phoneInput = ((LoginVerifiCodePhoneFragmentBinding) this.binding).etPhone;
        Intrinsics.checkExpressionValueIsNotNull(phoneInput, "binding.etPhone");
        // Blank-only input counts as filled unless getInputText strips it.
        boolean filled = !TextUtils.isEmpty((CharSequence) this.getInputText(phoneInput));
        return Boolean.valueOf(filled);
    }

    @Override
    public void updateSubmitState(int state) {
        boolean enabled;
        ViewDataBinding currentBinding;
        TextView submit;
        // Only the sending state shows the in-progress label and disables the button. Every other
        // state shows the failure label and re-enables it.
        if (STATE_SENDING == state) {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwNpe();
            }

            submit = ((LoginVerifiCodePhoneFragmentBinding) currentBinding).tvSubmit;
            Intrinsics.checkExpressionValueIsNotNull(submit, "binding!!.tvSubmit");
            submit.setText((CharSequence) "获取中...");
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwNpe();
            }

            submit = ((LoginVerifiCodePhoneFragmentBinding) currentBinding).tvSubmit;
            Intrinsics.checkExpressionValueIsNotNull(submit, "binding!!.tvSubmit");
            enabled = false;
            submit.setEnabled(false);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwNpe();
            }

            submit = ((LoginVerifiCodePhoneFragmentBinding) currentBinding).tvSubmit;
            Intrinsics.checkExpressionValueIsNotNull(submit, "binding!!.tvSubmit");
            submit.setEnabled(false);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwNpe();
            }
        } else {
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwNpe();
            }

            submit = ((LoginVerifiCodePhoneFragmentBinding) currentBinding).tvSubmit;
            Intrinsics.checkExpressionValueIsNotNull(submit, "binding!!.tvSubmit");
            submit.setText((CharSequence) "获取失败");
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwNpe();
            }

            submit = ((LoginVerifiCodePhoneFragmentBinding) currentBinding).tvSubmit;
            Intrinsics.checkExpressionValueIsNotNull(submit, "binding!!.tvSubmit");
            enabled = true;
            submit.setEnabled(true);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwNpe();
            }

            submit = ((LoginVerifiCodePhoneFragmentBinding) currentBinding).tvSubmit;
            Intrinsics.checkExpressionValueIsNotNull(submit, "binding!!.tvSubmit");
            submit.setEnabled(true);
            currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwNpe();
            }
        }

        ImageView cleanUserName = ((LoginVerifiCodePhoneFragmentBinding) currentBinding).cleanUserName;
        Intrinsics.checkExpressionValueIsNotNull(cleanUserName, "binding!!.cleanUserName");
        // The clear button follows the send button, so the phone cannot be cleared while a request
        // is in flight.
        cleanUserName.setEnabled(enabled);
    }

    public void setSendEnabled(boolean enable) {
        ViewDataBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwNpe();
        }

        TextView submit = ((LoginVerifiCodePhoneFragmentBinding) currentBinding).tvSubmit;
        // Always resets the label to the default prompt, replacing an in-progress or failure
        // label.
        submit.setText((CharSequence) "获取验证码");
        submit.setEnabled(enable);
    }

    @Override
    public int getLayout() {
        return R.layout.login_verifi_code_phone_fragment;
    }

    @Override
    public void initFragment() {
        super.initFragment();
        // Required for onEventMainThread to receive LoginCheckProtocolEvent from the default bus.
        EventBus.getDefault().register(this);
        EditText phoneInput = ((LoginVerifiCodePhoneFragmentBinding) this.binding).etPhone;
        UserSession session = this.getSession();
        UserVO user;
        String phone;
        // Any missing link (session, user or phone) falls back to an empty field.
        if (session == null || (user = session.getUser()) == null || (phone = user.getPhone()) == null) {
            phone = "";
        }
        phoneInput.setText((CharSequence) phone);

        EditText selectionInput = ((LoginVerifiCodePhoneFragmentBinding) this.binding).etPhone;
        if (selectionInput != null) {
            UserSession currentSession = this.getSession();
            UserVO currentUser;
            String currentPhone;
            int length;
            // The cursor goes to the end of the session phone. For an 11-character number it lands
            // at 11, and at 0 when there is no phone.
            if (currentSession != null && (currentUser = currentSession.getUser()) != null && (currentPhone = currentUser.getPhone()) != null) {
                length = currentPhone.length();
            } else {
                length = 0;
            }
            selectionInput.setSelection(length);
        }

        this.initPhoneInput();
        ((LoginVerifiCodePhoneFragmentBinding) this.binding).tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                PhoneLoginFragment fragment = PhoneLoginFragment.this;
                LoginVerifiCodePhoneFragmentBinding currentBinding = PhoneLoginFragment.getBinding(fragment);
                if (currentBinding == null) {
                    Intrinsics.throwNpe();
                }

                EditText input = currentBinding.etPhone;
                Intrinsics.checkExpressionValueIsNotNull(input, "binding!!.etPhone");
                // Reads the raw text instead of getInputText, so this value can differ from what
                // isPhoneFilled checked.
                String phone = input.getText().toString();
                String type = VerifiCodeRequest.TYPE_LOGIN;
                Intrinsics.checkExpressionValueIsNotNull(type, "VerifiCodeRequest.TYPE_LOGIN");
                // Sends the login-type code with an empty third argument.
                fragment.sendVerifyCode(phone, type, "");
            }
        });
        ((LoginVerifiCodePhoneFragmentBinding) this.binding).tvEnterpriseLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Starts the enterprise login screen and then finishes the host activity. If the
                // fragment is detached, getActivity returns null and only the start happens.
                LoginEnterpriseActivity.start(PhoneLoginFragment.this.getContext());
                Activity activity = PhoneLoginFragment.this.getActivity();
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
        this._$_clearFindViewByIdCache();
    }

    /** The protocol box starts checked; LoginCheckProtocolEvent follows it. */
    private boolean protocolAgreed = true;

    /**
     * greenrobot EventBus delivers methods named onEventMainThread on the UI thread, so the views
     * can be touched directly.
     */
    public final void onEventMainThread(LoginCheckProtocolEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        EditText phoneInput = ((LoginVerifiCodePhoneFragmentBinding) this.binding).etPhone;
        Intrinsics.checkExpressionValueIsNotNull(phoneInput, "binding.etPhone");
        // Until the protocol is agreed, the cursor is hidden and sending stays disabled even with
        // a phone entered.
        phoneInput.setCursorVisible(event.isAgree());
        protocolAgreed = event.isAgree();
        TextView submit = ((LoginVerifiCodePhoneFragmentBinding) this.binding).tvSubmit;
        Intrinsics.checkExpressionValueIsNotNull(submit, "binding.tvSubmit");
        // Both a non-empty phone and agreement are required to enable sending.
        submit.setEnabled(this.isPhoneFilled().booleanValue() && event.isAgree());
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    @Override
    public int getType() {
        return 2;
    }

    public static PhoneLoginFragment create() {
        return new PhoneLoginFragment();
    }

    // Shows the clear button while the phone input has text
    private final class PhoneTextWatcher extends Lambda implements Function1 {
        PhoneTextWatcher() {
            super(1);
        }

        @Override
        public Object invoke(Object text) {
            this.onTextChanged((CharSequence) text);
            return Unit.INSTANCE;
        }

        public final void onTextChanged(CharSequence it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            int visibility = View.VISIBLE;
            ImageView cleanButton;
            if (it.length() > 0) {
                LoginVerifiCodePhoneFragmentBinding currentBinding = PhoneLoginFragment.getBinding(PhoneLoginFragment.this);
                if (currentBinding == null) {
                    Intrinsics.throwNpe();
                }

                // Both branches act on the same user name clear button; only its visibility
                // differs.
                cleanButton = currentBinding.cleanUserName;
                Intrinsics.checkExpressionValueIsNotNull(cleanButton, "binding!!.cleanUserName");
            } else {
                LoginVerifiCodePhoneFragmentBinding currentBinding = PhoneLoginFragment.getBinding(PhoneLoginFragment.this);
                if (currentBinding == null) {
                    Intrinsics.throwNpe();
                }

                cleanButton = currentBinding.cleanUserName;
                Intrinsics.checkExpressionValueIsNotNull(cleanButton, "binding!!.cleanUserName");
                visibility = View.GONE;
            }

            cleanButton.setVisibility(visibility);
            PhoneLoginFragment fragment = PhoneLoginFragment.this;
            // Every edit recomputes sending from the phone and the agreement, and resets the label.
            fragment.setSendEnabled(fragment.isPhoneFilled().booleanValue() && fragment.protocolAgreed);
        }
    }
}
