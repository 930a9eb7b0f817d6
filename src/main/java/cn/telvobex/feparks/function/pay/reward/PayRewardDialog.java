/*
 * Shows a payment reward popup for a PayRewardVO passed in through the fragment arguments.
 * newInstance stores the reward, and onCreateDialog reads it back. It fills the title, the
 * formatted amount and the background picture into the inflated layout, then wraps that layout in
 * an AlertDialog. Tapping anywhere on the content opens the reward's target when it has a method,
 * and always dismisses the dialog.
 */
package cn.telvobex.feparks.function.pay.reward;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.utils.JumpHelper;
import cn.telvobex.feparks.model.vo.PayRewardVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.AbstractHeaderBinding;
import cn.telvobex.support.component.BaseDialogFragment;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.banner.BannerVO;

/**
 * 缴费奖励对话框
 */
public class PayRewardDialog extends BaseDialogFragment {

    AbstractHeaderBinding binding;

    Dialog dialog;

    private PayRewardVO reward;

    /**
     * The reward travels in the arguments Bundle under "PARAM", which is the key onCreateDialog
     * reads it back from.
     */
    public static PayRewardDialog newInstance(PayRewardVO reward) {
        PayRewardDialog dialog = new PayRewardDialog();
        Bundle args = new Bundle();
        args.putParcelable("PARAM", reward);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        binding = DataBindingUtil.inflate((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.pay_reward_dialog, null, false);

        // The listener reads the reward field when it is tapped, not when it is set, so assigning
        // reward further down is enough. With a null reward or an empty method, a tap only
        // dismisses.
        binding.getRoot().setOnClickListener((view) -> {
            if (reward != null && StringUtils.isNotEmpty(reward.getMethod())) {
                BannerVO vo = new BannerVO();
                vo.setSourceType(reward.getMethod());
                // The method becomes the banner source type and the resource id becomes the source
                // id, so JumpHelper can route the reward the same way as a banner.
                vo.setSourceId(reward.getResource_id());

                JumpHelper.jumpBanner(getActivity(), vo);
            }

            dismiss();
        });

        // A null reward leaves the title, amount and picture at whatever the layout shows by
        // default.
        reward = getArguments().getParcelable("PARAM");
        if (reward != null) {
            binding.subtitleView.setText(StringUtils.formatMoney(reward.getTotal_fee()));
            binding.titleView.setText(reward.getTitle());
            binding.setText(reward.getBackground_picture());
        }

        builder.setView(binding.getRoot());

        dialog = builder.create();
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A transparent window background keeps the dialog's default background from showing
        // around the custom layout.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

}
