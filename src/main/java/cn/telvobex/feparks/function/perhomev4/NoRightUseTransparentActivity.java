/*
 * A bare activity that shows the per_home_no_right_user_activity layout and finishes when close is
 * called; close has the View-argument signature of a layout click handler.
 */
package cn.telvobex.feparks.function.perhomev4;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import cn.telvobex.park.R;
import cn.telvobex.park.databinding.NoRightUseBinding;

public class NoRightUseTransparentActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        // No extras are added, so the screen looks the same wherever it is started from.
        return new Intent(context, NoRightUseTransparentActivity.class);
    }

    public void close(View view) {
        this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBindingUtil.setContentView inflates the layout, binds it and installs it as the
        // content view in one step.
        NoRightUseBinding binding = DataBindingUtil.setContentView(this, R.layout.per_home_no_right_user_activity);

    }
}
