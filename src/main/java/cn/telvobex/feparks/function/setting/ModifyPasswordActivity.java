/*
 * Password-change screen. The start helper launches it directly from the given activity instead of
 * returning an intent. onCreate inflates modify_password_activity and sets its title from a string
 * resource.
 */
package cn.telvobex.feparks.function.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.telvobex.park.R;

/** A screen opened from the settings menu: its title and layout. */
public class ModifyPasswordActivity extends AppCompatActivity {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ModifyPasswordActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modify_password_activity);
        setTitle(R.string.modify_password_title);
    }
}
