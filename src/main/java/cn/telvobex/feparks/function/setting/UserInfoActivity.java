/*
 * User information screen. createIntent builds an explicit intent for the caller to start, and
 * onCreate inflates setting_user_info_activity and sets the title from a string resource.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.telvobex.park.R;

/** A screen opened from the settings menu: its title and layout. */
public class UserInfoActivity extends AppCompatActivity {
    public static Intent createIntent(Context context) {
        return new Intent(context, UserInfoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_user_info_activity);
        setTitle(R.string.user_info_title);
    }
}
