/*
 * Shows a spinner dialog that cannot be cancelled, shared app-wide through one static field. show
 * closes any dialog still open first, so repeated calls never leave two dialogs.
 */
package cn.telvobex.support.component;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/** One app-wide "working…" hint: a plain dialog holding a spinner. */
public class LoadingHint {
    private static Dialog dialog;

    public static void show(Context context) {
        hide();
        dialog = new Dialog(context);
        dialog.setCancelable(false);
        dialog.setContentView(new ProgressBar(context));
        dialog.show();
    }

    public static void hide() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Cleared even when the dialog was already dismissed, so isShowing reports false
            // afterwards.
            dialog = null;
        }
    }

    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
