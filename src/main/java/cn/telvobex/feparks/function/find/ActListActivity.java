/*
 * An AppCompatActivity titled 活动 that other screens open through newIntent, passing the list type
 * in the "type" extra.
 */
package cn.telvobex.feparks.function.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The activity list (活动), opened with the list type in the "type" extra.
 */
public class ActListActivity extends AppCompatActivity {

    /**
     * The type string is passed through as given, with no check of its value.
     */
    public static Intent newIntent(Context context, String type) {
        return new Intent(context, ActListActivity.class).putExtra("type", type);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("活动");
    }
}
