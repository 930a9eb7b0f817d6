/*
 * Reuses LoginForVisitorActivity's login screen and changes only its title. start launches it from
 * any context.
 */
package cn.telvobex.feparks.function.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
import cn.telvobex.park.R;

/**
 * Enterprise account login: the user-name and password form under its own title.
 */
public class LoginEnterpriseActivity extends LoginForVisitorActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginEnterpriseActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so this title replaces any title set there.
        setTitle(R.string.login_enterprise_title);
    }
}
