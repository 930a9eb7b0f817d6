package cn.telvobex.feparks.function.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.park.R;
import cn.telvobex.support.component.BaseActivity;

/**
 * The park list, opened to switch park (fromRegister false) or while registering.
 */
public class ParkListActivity extends BaseActivity {
    public static final String EXTRA_FROM_REGISTER = "from_register";

    public static Intent createIntent(Context context, boolean fromRegister) {
        return new Intent(context, ParkListActivity.class).putExtra(EXTRA_FROM_REGISTER, fromRegister);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_park_list);
        setTitle(R.string.park_list_title);
    }
}
