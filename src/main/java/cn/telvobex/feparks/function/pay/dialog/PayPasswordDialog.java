/*
 * Hashes the typed password with SHA1 when the user confirms, and sends only the hash through
 * XHttpClient.postPay. On success it stores the hash, the returned member id and the nonce in
 * CardPrefs, closes the dialog, and then runs the listener, so the listener can already read the
 * stored values. On failure the server's message replaces the hint and the input is cleared so the
 * user can try again; the dialog stays open.
 */
package cn.telvobex.feparks.function.pay.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.pay.CheckPayPasswordRequest;
import cn.telvobex.feparks.model.protocol.pay.CheckPayPasswordResponse;
import cn.telvobex.park.R;
import cn.telvobex.support.http.ResponseHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.CardPrefs;
import cn.telvobex.support.utils.EncryptUtils;

/**
 * Asks once for the card's pay password and checks it with the server; when it is right, the
 * password (hashed), the member id and the nonce are kept for signing pay requests and the
 * success listener runs.
 */
public class PayPasswordDialog extends DialogFragment {
    /**
     * Null until set, and checked before it is run, so a dialog with no listener only stores the
     * values and closes.
     */
    private Runnable onSuccessListener;

    public void setOnSuccessListener(Runnable listener) {
        this.onSuccessListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.pay_password_dialog, container, false);
        EditText input = root.findViewById(R.id.pay_password_input);
        TextView message = root.findViewById(R.id.pay_password_amount);
        message.setText(R.string.pay_password_hint);
        root.findViewById(R.id.pay_password_cancel).setOnClickListener(v -> dismiss());
        root.findViewById(R.id.pay_password_confirm).setOnClickListener(v -> {
            // The hash is computed once per tap and captured by the handler, so the value saved is
            // exactly the one the server accepted.
            String password = EncryptUtils.SHA1(input.getText().toString());
            CheckPayPasswordRequest request = new CheckPayPasswordRequest();
            request.setPay_password(password);
            XHttpClient.postPay(request, new ResponseHandler<CheckPayPasswordResponse>(CheckPayPasswordResponse.class) {
                @Override
                protected void onResponse(CheckPayPasswordResponse response) {
                    CardPrefs.savePayPassword(password);
                    CardPrefs.saveMemberId(response.getMember_id());
                    CardPrefs.saveNonceStr(response.getNonce_str());
                    // The reply can arrive after the host has saved its state, where a plain
                    // dismiss would throw; dismissAllowingStateLoss avoids that.
                    dismissAllowingStateLoss();
                    if (onSuccessListener != null) {
                        onSuccessListener.run();
                    }
                }

                @Override
                protected void onFailure(String errorCode, String errorMessage) {
                    message.setText(errorMessage);
                    input.setText("");
                }
            });
        });
        return root;
    }
}
