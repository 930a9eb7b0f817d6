/*
 * Order list screen. createIntent only builds the explicit intent and the caller starts it.
 * onCreate sets the title from a string resource and sets no content view, so the window body
 * stays empty.
 */
package cn.telvobex.feparks.function.resource;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.telvobex.park.R;

/** A screen opened from the settings menu: its title. */
public class MyOrderListActivity extends AppCompatActivity {
    public static Intent createIntent(Context context) {
        return new Intent(context, MyOrderListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.my_order_list_title);
    }
}
