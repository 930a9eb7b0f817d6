package cn.telvobex.feparks.function.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.helper.FragmentFactory;
import cn.telvobex.park.R;

/**
 * Hosts the fragment that FragmentFactory makes for the WidgetEvent (item code) in its intent. An
 * event no fragment belongs to closes the screen.
 */
public class ParticularIntentActivity extends AppCompatActivity {
    public static final String EXTRA_EVENT = "event";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.particular_intent_activity_layout);
        if (savedInstanceState != null) {
            return;
        }
        WidgetEvent event = getIntent().getParcelableExtra(EXTRA_EVENT);
        Fragment fragment = event == null ? null : FragmentFactory.Companion.getInstance().createFragment(event);
        if (fragment == null) {
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.particular_container, fragment).commit();
    }
}
