/*
 * Hosts the password-reset screen: it draws under a translucent status bar, sets the
 * forget_password_main layout, and on a fresh start places the form fragment from
 * ForgetPasswordFragment.create() into the frg_container view.
 */
package cn.telvobex.feparks.function.login;

import android.support.v4.app.FragmentTransaction;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import cn.telvobex.core.user.UserSession;
import cn.telvobex.feparks.function.login.verification.ForgetPasswordFragment;
import cn.telvobex.park.R;
import cn.telvobex.support.component.BaseActivity;

public class ForgetPasswordActivity extends BaseActivity {

    private UserSession userSession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        {
            userSession = new UserSession();
            userSession.getUser();
            Window window = getWindow();
            // The translucent status flag lets the layout extend beneath the status bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            DataBindingUtil.setContentView(this, R.layout.forget_password_main);
        }
        // A recreated screen gets its form back from the saved state, so it is added only once.
        if (savedInstanceState != null) return;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // The frg_container id comes from the layout set above, so the fragment can only be added
        // after setContentView has run.
        fragmentTransaction.add(R.id.frg_container, ForgetPasswordFragment.create());
        fragmentTransaction.commit();
    }
}
