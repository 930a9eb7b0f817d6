/*
 * Shows a two-step tip overlay: the first switchTip call, or a back press, swaps the first tip and
 * hint for the second pair, and the next call closes the screen.
 */
package cn.telvobex.feparks.function.login;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import cn.telvobex.park.R;
import cn.telvobex.park.databinding.UserGuideV3Binding;

public class UserGuideV3Activity extends AppCompatActivity {

    public UserGuideV3Binding binding;

    @Override
    public void onBackPressed() {
        // Back does not leave at once; it advances the tips like switchTip and only finishes from
        // the second tip.
        switchTip(binding.getRoot());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.user_guide_v3);
    }

    public void switchTip(View view) {
        if (binding.firstTip.getVisibility() == View.VISIBLE) {
            binding.firstTip.setVisibility(View.GONE);
            binding.firstTipHint.setVisibility(View.GONE);
            binding.secondTip.setVisibility(View.VISIBLE);
            binding.secondTipHint.setVisibility(View.VISIBLE);
        } else {
            finish();
        }
    }
}
