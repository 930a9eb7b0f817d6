package cn.telvobex.support.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/** A text box with a send button; the text goes to the reply listener. */
public class ReplyDialog extends DialogFragment {

    public interface OnReplyListener {
        void onReply(String content);
    }

    private OnReplyListener onReplyListener;

    public void setOnReplyListener(OnReplyListener onReplyListener) {
        this.onReplyListener = onReplyListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        EditText input = new EditText(getContext());
        Button send = new Button(getContext());
        send.setText("发送");
        root.addView(input, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(send);
        send.setOnClickListener(v -> {
            if (onReplyListener != null) onReplyListener.onReply(input.getText().toString());
        });
        return root;
    }
}
