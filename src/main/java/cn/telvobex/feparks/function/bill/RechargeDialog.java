/*
 * A Fragment used as the pay-method sheet. newInstance packs the title, amount, description and
 * four open flags into arguments, and onCreateView reads them back. bindType shows each open
 * option and wires it to its pay code. A tap closes the sheet by popping the back stack, then
 * passes the code to the listener, so the sheet must sit on top of the back stack when it is
 * shown.
 */
package cn.telvobex.feparks.function.bill;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.park.R;

/**
 * The sheet that asks how to pay an amount: Alipay (1), WeChat (2), card balance (3) or 一网通 (4);
 * only the open ways are offered. A choice closes the sheet and reaches the listener.
 */
public class RechargeDialog extends Fragment {
    private OnPayTypeSelectedListener listener;

    public interface OnPayTypeSelectedListener {
        void onPayTypeSelected(int payType);
    }

    /**
     * Values go into arguments rather than fields, so a recreated fragment rebuilds the same sheet
     * from them.
     */
    public static RechargeDialog newInstance(String title, String amount, String description, boolean alipay,
            boolean weixin, boolean balance, boolean unionPay) {
        RechargeDialog dialog = new RechargeDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("amount", amount);
        args.putString("description", description);
        args.putBoolean("alipay", alipay);
        args.putBoolean("weixin", weixin);
        args.putBoolean("balance", balance);
        args.putBoolean("unionPay", unionPay);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnPayTypeSelectedListener(OnPayTypeSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        View root = inflater.inflate(R.layout.pay_recharge_dialog, container, false);
        TextView title = root.findViewById(R.id.recharge_dialog_title);
        // An empty or missing title leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(args.getString("title"))) {
            title.setText(args.getString("title"));
        }
        ((TextView) root.findViewById(R.id.recharge_dialog_amount)).setText("￥" + args.getString("amount"));
        ((TextView) root.findViewById(R.id.recharge_dialog_desc)).setText(args.getString("description"));
        // The pay codes follow the row order: 1 Alipay, 2 WeChat, 3 balance, 4 the fourth option,
        // and the listener receives exactly these numbers.
        bindType(root, R.id.recharge_dialog_alipay, args.getBoolean("alipay"), 1);
        bindType(root, R.id.recharge_dialog_weixin, args.getBoolean("weixin"), 2);
        bindType(root, R.id.recharge_dialog_balance, args.getBoolean("balance"), 3);
        bindType(root, R.id.recharge_dialog_union_pay, args.getBoolean("unionPay"), 4);
        root.findViewById(R.id.recharge_dialog_close).setOnClickListener(v -> close());
        return root;
    }

    /**
     * A closed option is set GONE but still gets a click handler; a hidden view takes no taps. The
     * listener is read when the tap happens, so it may be set after the view is created, and with
     * none set a tap only closes the sheet.
     */
    private void bindType(View root, int id, boolean open, int payType) {
        View option = root.findViewById(id);
        option.setVisibility(open ? View.VISIBLE : View.GONE);
        option.setOnClickListener(v -> {
            close();
            if (listener != null) {
                listener.onPayTypeSelected(payType);
            }
        });
    }

    /**
     * Does nothing once the fragment is detached and has no manager; otherwise it pops the top
     * back-stack entry.
     */
    private void close() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }
}
