/*
 * Shows a password dialog. The setters give its title, prompt and input visibility, and they must
 * be called before it is shown because onCreateView reads them once. Confirm passes the typed text
 * to the listener and leaves the dialog open; only cancel dismisses it here. Once the view exists,
 * setErrorMessage updates the error line directly, so the caller can report a wrong password
 * without rebuilding the dialog.
 */
package cn.telvobex.feparks.function.setting.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.park.R;

/**
 * Asks for the account password (layout setting_password_dialog) and hands it to the confirm
 * listener; the caller checks it and either shows an error here or dismisses the dialog.
 */
public class PasswordDialog extends DialogFragment {

    public interface OnConfirmListener {
        void onConfirm(String password);
    }

    private String title;
    private String prompt;
    private boolean showInput;
    private String errorMessage;
    private OnConfirmListener onConfirmListener;
    private View root;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setShowInput(boolean showInput) {
        this.showInput = showInput;
    }

    /**
     * Before onCreateView the message is only stored. onCreateView always hides the error line, so
     * the message appears on screen only through a call made after the view exists.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        if (root != null) {
            TextView error = root.findViewById(R.id.password_error);
            error.setText(errorMessage);
            error.setVisibility(View.VISIBLE);
        }
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.setting_password_dialog, container, false);
        ((TextView) root.findViewById(R.id.password_title)).setText(title);
        ((TextView) root.findViewById(R.id.password_prompt)).setText(prompt);
        EditText input = root.findViewById(R.id.password_input);
        // With the input hidden, confirm still fires and passes whatever the hidden field holds.
        input.setVisibility(showInput ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.password_error).setVisibility(View.GONE);
        // dismissAllowingStateLoss lets cancel close the dialog even after the host's state has
        // been saved.
        root.findViewById(R.id.password_cancel).setOnClickListener(v -> dismissAllowingStateLoss());
        root.findViewById(R.id.password_confirm).setOnClickListener(v -> {
            if (onConfirmListener != null) {
                // The listener is read at click time, so one set after the view is created still
                // applies. The dialog stays open until the caller dismisses it.
                onConfirmListener.onConfirm(input.getText().toString());
            }
        });
        return root;
    }
}
