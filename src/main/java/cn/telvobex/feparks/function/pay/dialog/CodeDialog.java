/*
 * Shows a pay code full size in a dialog. setCode and setQrMode must be called before the dialog's
 * view is created, because onCreateView renders from those fields. updateCode swaps in a new code
 * later and redraws only once the views exist. QR mode draws a 720 by 720 QR code and hides the
 * digits. Otherwise it draws a 900 by 240 CODE_128 bar code with the digits underneath. A tap
 * anywhere on the view closes the dialog.
 */
package cn.telvobex.feparks.function.pay.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.park.R;
import cn.telvobex.support.view.ShowCodeView;

import com.google.zxing.BarcodeFormat;

/**
 * The pay code enlarged: the QR code, or the bar code with its digits.
 */
public class CodeDialog extends DialogFragment {
    private String code;
    private boolean qrMode;
    private ImageView codeImage;
    private TextView codeText;

    public void setCode(String code) {
        this.code = code;
    }

    public void setQrMode(boolean qrMode) {
        this.qrMode = qrMode;
    }

    /** Shows a refreshed code in the open dialog. */
    public void updateCode(String code) {
        this.code = code;
        // codeImage is only set in onCreateView, so before the view exists the new code is just
        // stored and is drawn when the view is built.
        if (codeImage != null) {
            render();
        }
    }

    public boolean isShowingCode() {
        Dialog dialog = getDialog();
        // getDialog is null before the dialog is created and after it is torn down, so both of
        // those count as not showing.
        return dialog != null && dialog.isShowing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.pay_code_dialog, container, false);
        codeImage = root.findViewById(R.id.code_dialog_image);
        codeText = root.findViewById(R.id.code_dialog_text);
        root.setOnClickListener(v -> dismiss());
        render();
        return root;
    }

    /**
     * Needs onCreateView to have run, since both views must be non-null here.
     */
    private void render() {
        if (qrMode) {
            codeImage.setImageBitmap(ShowCodeView.encode(code, BarcodeFormat.QR_CODE, 720, 720));
            codeText.setVisibility(View.GONE);
        } else {
            codeImage.setImageBitmap(ShowCodeView.encode(code, BarcodeFormat.CODE_128, 900, 240));
            codeText.setText(code);
            codeText.setVisibility(View.VISIBLE);
        }
    }
}
