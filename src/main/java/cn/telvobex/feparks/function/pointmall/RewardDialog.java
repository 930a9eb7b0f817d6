/*
 * Popup that shows a reward's background picture, loaded through ImageLoader with parks_splash_bg
 * passed along. The IntegralVO travels in the arguments bundle, so it survives the dialog being
 * recreated.
 */
package cn.telvobex.feparks.function.pointmall;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.feparks.model.vo.IntegralVO;
import cn.telvobex.park.R;
import cn.telvobex.support.utils.ImageLoader;

/**
 * The start-up reward popup: its picture; a tap anywhere closes it.
 */
public class RewardDialog extends DialogFragment {
    private static final String ARG_INTEGRAL = "integral";

    public static RewardDialog newInstance(IntegralVO integral) {
        RewardDialog dialog = new RewardDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_INTEGRAL, integral);
        dialog.setArguments(args);
        return dialog;
    }

    public IntegralVO getIntegral() {
        // Only newInstance sets the arguments; a dialog built any other way has none, and this
        // call throws.
        return (IntegralVO) getArguments().getSerializable(ARG_INTEGRAL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(getContext());
        ImageLoader.loadImage(image, getIntegral().getBackground_picture(), R.drawable.parks_splash_bg);
        image.setOnClickListener(v -> dismiss());
        return image;
    }
}
