/*
 * Builds a plain AlertDialog when the fragment creates its dialog, taking the message and listener
 * from fields set beforehand. The message is read only at that moment, so later setMessage calls
 * don't change a dialog already built.
 */
package cn.telvobex.support.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

/**
 * A yes/no dialog fragment: OK calls the confirm listener; the caller dismisses it.
 */
public class ConfirmDialog extends DialogFragment {
    private String message;
    /**
     * Fully qualified because this class shares the simple name ConfirmDialog; reusing that
     * interface also gives onCancel its no-op default.
     */
    private cn.telvobex.support.view.ConfirmDialog.OnConfirmListener listener;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOnConfirmListener(cn.telvobex.support.view.ConfirmDialog.OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The listener is read at tap time, so it can be set any time before the tap.
                    if (listener != null) {
                        listener.onConfirm();
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (listener != null) {
                        listener.onCancel();
                    }
                })
                .create();
    }
}
