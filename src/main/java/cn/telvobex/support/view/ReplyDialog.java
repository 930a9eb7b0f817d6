/*
 * Builds an AlertDialog around a fresh EditText each time the fragment creates its dialog. The
 * hint must be set before that, and getInput returns null until then. The send button's real click
 * handler is attached in onStart, once the dialog's buttons exist.
 */
package cn.telvobex.support.view;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

/**
 * An input dialog for a comment or reply. Send hands the text to the reply listener and leaves
 * dismissing to the caller.
 */
public class ReplyDialog extends DialogFragment {

    public interface OnReplyListener {
        void onReply(String content);
    }

    private String hint;
    private OnReplyListener listener;
    private EditText input;

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setOnReplyListener(OnReplyListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        input = new EditText(getActivity());
        input.setHint(hint);
        return new AlertDialog.Builder(getActivity())
                .setView(input)
                .setPositiveButton("发送", null)
                .create();
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog, so getButton below can find the send button.
        super.onStart();
        // The send button keeps the dialog open, so an empty input can be corrected.
        ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            if (listener != null) {
                listener.onReply(input.getText().toString());
            }
        });
    }

    public EditText getInput() {
        return input;
    }
}
