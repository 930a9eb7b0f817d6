/*
 * createIntent builds the explicit intent that callers launch. onCreate only sets the title from a
 * string resource and sets no content view.
 */
package cn.telvobex.feparks.function.notification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.telvobex.park.R;

/** A screen opened from the settings menu: its title. */
public class NotificationDetailListActivity extends AppCompatActivity {
    public static Intent createIntent(Context context) {
        return new Intent(context, NotificationDetailListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.notification_detail_list_title);
    }
}
