/*
 * Inflates the pay password layout once, in the constructor, and wires its confirm and cancel
 * buttons, so the amount can be set before or after showing. The back key and outside taps can't
 * close it, so every close goes through one of the two buttons.
 */
package cn.telvobex.support.view;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.park.R;

/**
 * Asks for the pay password of an order: shows the amount, hands the typed password to the
 * listener on confirm, or tells it the user cancelled.
 */
public class PasswordDialog extends Dialog {
    private PasswordListener listener;
    private final TextView amountView;
    private final EditText passwordView;

    public interface PasswordListener {
        void onPasswordInput(String password);

        void onCancel();
    }

    public PasswordDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.pay_password_dialog);
        setCancelable(false);
        amountView = findViewById(R.id.pay_password_amount);
        passwordView = findViewById(R.id.pay_password_input);
        findViewById(R.id.pay_password_confirm).setOnClickListener(v -> {
            // The dialog is dismissed before the callback, so the listener may open another dialog
            // or screen at once.
            dismiss();
            if (listener != null) {
                listener.onPasswordInput(passwordView.getText().toString());
            }
        });
        findViewById(R.id.pay_password_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    public void setOnPasswordListener(PasswordListener listener) {
        this.listener = listener;
    }

    public void setAmount(String amount) {
        // Only adds the yuan sign, so "12.00" shows as "￥12.00"; any formatting is left to the
        // caller.
        amountView.setText("￥" + amount);
    }
}
