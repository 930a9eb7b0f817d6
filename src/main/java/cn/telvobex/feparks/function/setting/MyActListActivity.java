/*
 * Activity list screen, opened through the explicit intent from createIntent. onCreate sets only a
 * string-resource title and no content view, so the body stays empty.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.telvobex.park.R;

/** A screen opened from the settings menu: its title and layout. */
public class MyActListActivity extends AppCompatActivity {
    public static Intent createIntent(Context context) {
        return new Intent(context, MyActListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.my_act_list_title);
    }
}
