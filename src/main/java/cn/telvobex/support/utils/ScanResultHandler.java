package cn.telvobex.support.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import cn.telvobex.feparks.utils.ToastUtils;

/**
 * A scanned code: a web address opens, any other text is shown.
 */
public class ScanResultHandler {

    public static void handle(Activity activity, String result) {
        if (result != null && (result.startsWith("http://") || result.startsWith("https://"))) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(result)));
        } else {
            ToastUtils.show(result);
        }
    }
}
