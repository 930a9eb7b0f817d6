/*
 * Lock setting screen. start calls startActivity on the given activity itself, and onCreate
 * inflates lock_setting_activity and sets the title from a string resource.
 */
package cn.telvobex.feparks.function.setting.lock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.telvobex.park.R;

/** A screen opened from the settings menu: its title and layout. */
public class LockSettingActivity extends AppCompatActivity {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LockSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lock_setting_activity);
        setTitle(R.string.lock_setting_title);
    }
}
