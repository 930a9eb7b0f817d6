/*
 * Serves as the entry screen and picks where the user goes next. On its first creation in a
 * process it shows no layout and either forwards at once or opens the user guide. On later
 * creations it shows a splash, requests a launch image and, if one comes back, displays it for
 * three seconds with a skip button. Apart from the guide, each exit goes through jumpToNext, which
 * uses createIntent to choose the personal home page, the private deployment setup or the login
 * screen.
 */
package cn.telvobex.feparks.function.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import cn.telvobex.core.user.UserSession;
import cn.telvobex.feparks.function.login.activity.LoginActivity;
import cn.telvobex.feparks.function.login.activity.PrivateDeployActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageRequest;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.WelcomeBinding;
import cn.telvobex.core.settings.AppSettings;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class WelcomeActivity extends BaseActivity {

    /**
     * Static, so it lasts across instances but resets with the process. The first creation skips
     * the splash and relaunches through createIntent (the guide first, until it was seen); later
     * creations show the splash.
     */
    private static boolean hasLaunched;

    private Disposable skipDisposable;
    private WelcomeBinding binding;

    /**
     * Starts the screen chosen by createIntent with a zoom transition and finishes this one, so
     * Back does not return to the splash.
     */
    private void jumpToNext() {
        Intent intent = createIntent(this);
        startActivity(intent);
        overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
        finish();
    }

    private static boolean isPrivateParkSaved() {
        return AppSettings.getInstance().get("PRIVATE_PARK_SAVE", false);
    }

    /**
     * The checks run in order. A logged-in user goes to the personal home page with CLEAR_TOP.
     * Otherwise, if no private park was saved, the user goes to the private deployment setup.
     * Otherwise the user goes to login, prefilled with the stored account.
     */
    public static Intent createIntent(Context context) {
        Intent intent;

        UserVO user = new UserSession().getUser();
        if (user != null && user.isLogin()) {
            intent = PersonalHomePageActivity.createDefaultIntent(context);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            return intent;
        }

        if (!isPrivateParkSaved())
            return new Intent(context, PrivateDeployActivity.class);

        return LoginActivity.newIntent(context, new UserSession().getAccount());
    }

    /**
     * The splash drawable is the placeholder for the loaded image. The 3000 ms timer delivers on
     * the main thread and then forwards. skipDisposable keeps the timer so that jump and onDestroy
     * can cancel it.
     */
    private void showSplashImage(String imageUrl) {
        ImageLoader.loadImage(binding.splashImage, imageUrl, R.drawable.parks_splash_bg);

        binding.skipButton.setVisibility(View.VISIBLE);
        skipDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> jumpToNext(), throwable -> { });
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);

        LaunchImageResponse imageResponse = (LaunchImageResponse) response;
        // With no binding or an empty URL there is nothing to show, so the splash is skipped and
        // the next screen opens at once.
        if (binding == null || StringUtils.isEmpty(imageResponse.getUrl())) {
            jumpToNext();
        } else {
            showSplashImage(imageResponse.getUrl());
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // A failed image request does not hold up startup: it forwards at once and does not call
        // the base handler.
        jumpToNext();
    }

    public void jump(View view) {
        // The pending timer is cancelled first so it cannot start a second copy of the next screen
        // after the skip.
        if (skipDisposable != null && !skipDisposable.isDisposed())
            skipDisposable.dispose();

        jumpToNext();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The status bar color is applied only on API 21 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            setStatusBarColor(Color.parseColor("#2299EE"));

        if (hasLaunched) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Only this branch sets a layout and a binding; the first-launch branch leaves before
            // any content is shown.
            binding = DataBindingUtil.setContentView(this, R.layout.welcome_activity);
            sendRequest(new LaunchImageRequest(), LaunchImageResponse.class);
        } else {
            hasLaunched = true;
            // Until its start button stored "1", the guide comes first; it goes on through createIntent.
            if ("1".equals(AppSettings.getInstance().getString("GUIDE_STATE_V4_WELCOME", ""))) {
                jumpToNext();
            } else {
                startActivity(new Intent(this, UserGuideActivity.class));
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A screen that was left before the 3 s timer fired starts nothing afterwards.
        if (skipDisposable != null && !skipDisposable.isDisposed())
            skipDisposable.dispose();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
