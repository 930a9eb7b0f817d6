/*
 * Single-fragment host screen. onCreate places the fragment only on a first start and leaves
 * restoring to the fragment manager after recreation. onActivityResult lets super deliver
 * fragment-started requests and forwards only the plain ones itself, so no result is delivered
 * twice.
 */
package cn.telvobex.feparks.function.main;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.helper.FragmentFactory;
import cn.telvobex.park.R;

/**
 * Hosts the fragment that FragmentFactory makes for the WidgetEvent (item code) in its intent. An
 * event no fragment belongs to closes the screen. A result of a screen that the fragment started
 * through this activity (TopicNavigator with a request code) goes on to the fragment.
 */
public class ParticularIntentActivity extends AppCompatActivity {
    public static final String EXTRA_EVENT = "event";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.particular_intent_activity_layout);
        // After recreation the fragment manager has already restored the fragment; adding it again
        // would stack a second copy in the container.
        if (savedInstanceState != null) {
            return;
        }
        WidgetEvent event = getIntent().getParcelableExtra(EXTRA_EVENT);
        // A missing extra skips the factory, which would otherwise be handed a null event.
        Fragment fragment = event == null ? null : FragmentFactory.getInstance().createFragment(event);
        if (fragment == null) {
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.particular_container, fragment).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.particular_container);
        // A request the fragment made itself carries its index in the high bits and got there in super.
        if (fragment != null && requestCode >> 16 == 0) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
