/*
 * Address list screen. createIntent stores the manage flag under EXTRA_MANAGE, and onCreate
 * inflates address_list_activity and sets the title from a string resource.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import cn.telvobex.park.R;

/** The delivery address list; manage says it was opened to manage addresses rather than to pick one. */
public class AddressListActivity extends AppCompatActivity {
    /**
     * Public, so any code can read the flag with the same key that createIntent writes it under.
     */
    public static final String EXTRA_MANAGE = "manage";

    public static Intent createIntent(Context context, boolean manage) {
        return new Intent(context, AddressListActivity.class).putExtra(EXTRA_MANAGE, manage);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.address_list_activity);
        setTitle(R.string.address_list_title);
    }
}
