/*
 * A dialog that shows a message naming a park and reports the user's choice. Each button first
 * dismisses the dialog, then calls the optional listener's onConfirm or onCancel. show(parkName)
 * fills the message from a string resource before showing.
 */
package cn.telvobex.support.view.popup;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import cn.telvobex.park.R;
import cn.telvobex.support.view.ConfirmDialog;

/**
 * Tells the user the park card can be used only in its own park.
 */
public class ParkCardPopup extends Dialog {
    private ConfirmDialog.OnConfirmListener listener;

    public ParkCardPopup(Activity activity) {
        super(activity);
        setContentView(R.layout.pay_park_card_popup);
        findViewById(R.id.park_card_confirm).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
        findViewById(R.id.park_card_cancel).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
    }

    public void setListener(ConfirmDialog.OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * Sets the text on every call, so a reused popup shows the latest park name.
     */
    public void show(String parkName) {
        ((TextView) findViewById(R.id.park_card_message)).setText(getContext().getString(R.string.park_card_only, parkName));
        show();
    }
}
