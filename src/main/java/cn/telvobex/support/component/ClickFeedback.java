/*
 * Gives a view pressed feedback by changing its alpha from a touch listener.
 */
package cn.telvobex.support.component;

import android.view.MotionEvent;
import android.view.View;

/** Dims a view while it is pressed. */
public class ClickFeedback {

    public static void apply(View view) {
        view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                v.setAlpha(0.6f);
            } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
                v.setAlpha(1f);
            }
            // Returning false leaves the touch unconsumed, so the view's own click handling still
            // runs.
            return false;
        });
    }
}
