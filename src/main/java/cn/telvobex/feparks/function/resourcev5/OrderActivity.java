/*
 * Resource-order screen. createIntent returns an explicit intent for the caller to start, and
 * onCreate sets a hard-coded title, with no content view and no string resource.
 */
package cn.telvobex.feparks.function.resourcev5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * 资源预订, the user's resource orders: its title.
 */
public class OrderActivity extends AppCompatActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, OrderActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("资源预订");
    }
}
