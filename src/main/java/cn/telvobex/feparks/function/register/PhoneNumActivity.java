/*
 * Runs the phone-number step of registration. createIntent builds an explicit intent for callers
 * to start, and onCreate inflates register_phonenum_activity and sets the registration title. It
 * extends the app's BaseActivity, not AppCompatActivity.
 */
package cn.telvobex.feparks.function.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.park.R;
import cn.telvobex.support.component.BaseActivity;

/**
 * Registration, phone number step.
 */
public class PhoneNumActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, PhoneNumActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_phonenum_activity);
        setTitle(R.string.register_title);
    }
}
