/*
 * Wraps an AlertDialog whose two buttons are wired once, in the constructor. Each button reads the
 * listener field when tapped, so the listener may be set at any time before the tap. setListener
 * and setOnConfirmListener replace the same field.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * A yes/no dialog: OK calls the listener's onConfirm, cancel its onCancel.
 */
public class ConfirmDialog extends AlertDialog {

    /** The one confirm listener, also used by the fragment dialog in support.view.dialog. */
    public interface OnConfirmListener {
        void onConfirm();

        /**
         * This no-op default means callers need only implement onConfirm. Closing by the back key
         * never calls it, since only the negative button does.
         */
        default void onCancel() {
        }
    }

    private OnConfirmListener listener;

    public ConfirmDialog(Context context) {
        super(context);
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> {
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    public void setMessage(String message) {
        super.setMessage(message);
    }

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }
}
