/*
 * Shows short toasts through the application context, so no activity is needed, and empty text
 * shows nothing.
 */
package cn.telvobex.feparks.utils;

import android.widget.Toast;

import cn.telvobex.TelvobexApp;
import cn.telvobex.support.utils.StringUtils;

public class ToastUtils {

    public static void show(String message) {
        if (StringUtils.isNotEmpty(message)) {
            Toast.makeText(TelvobexApp.getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows message, or defaultMessage when message is empty.
     */
    public static void showMessage(String message, String defaultMessage) {
        // If both message and defaultMessage are empty, show drops the text and no toast appears.
        show(StringUtils.isEmpty(message) ? defaultMessage : message);
    }
}
