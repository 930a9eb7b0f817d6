/*
 * Stand-in for the runtime-permission requester library (RxPermissions style, not served): it
 * shows no system prompt and answers with whether every asked permission is already granted.
 */
package permissions.rx.core;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;

public class PermissionRequester {
    private final Activity activity;

    public PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return Observable.just(false);
            }
        }
        return Observable.just(true);
    }
}
