/*
 * Hosts SysSettingFragment directly in the window's content area and forwards the logout button's
 * click to it.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/** Shows SysSettingFragment. */
public class SysSettingActivity extends AppCompatActivity {
    private SysSettingFragment fragment;

    public static Intent createIntent(Context context) {
        return new Intent(context, SysSettingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation, the fragment manager has already restored the fragment into
        // android.R.id.content. It is therefore looked up first, and a new one is added only when
        // none exists; without this, two copies would stack.
        fragment = (SysSettingFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment == null) {
            fragment = new SysSettingFragment();
            // commitNow attaches the fragment before onCreate returns, so the fragment field is
            // set and attached before any logout click can arrive.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        }
    }

    /** The logout button's android:onClick resolves on this activity: hand it to the fragment. */
    public void logout(View view) {
        fragment.logout(view);
    }
}
