/*
 * An AppCompatActivity for lost and found. createIntent puts a list type and a mine flag into
 * extras, and onCreate sets the screen title from a string resource.
 */
package cn.telvobex.feparks.function.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.telvobex.park.R;

/** Lost and found, opened on the list of the given type. */
public class LostAndFoundMainActivity extends AppCompatActivity {
    /**
     * The public keys let the code that reads the extras use the same names that createIntent
     * writes.
     */
    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_MINE = "mine";

    /**
     * Both values are always put into the intent, so a reader can expect the type string and the
     * mine flag to be present.
     */
    public static Intent createIntent(Context context, String type, boolean mine) {
        return new Intent(context, LostAndFoundMainActivity.class).putExtra(EXTRA_TYPE, type).putExtra(EXTRA_MINE, mine);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.lost_and_found_title);
    }
}
