/*
 * Extends ContentLoadingProgressBar, whose hide may keep the spinner up for a minimum time; stop
 * is simply another name for hide.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.util.AttributeSet;

/**
 * The spinner a screen shows until its content arrives. hide() may be called from any thread: the
 * hiding runs on the view's own thread.
 */
public class LoadingView extends ContentLoadingProgressBar {

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void hide() {
        // Posting to the view's message queue runs the base hide on the UI thread.
        post(super::hide);
    }

    /** Stops the spinner: the content has come. */
    public void stop() {
        hide();
    }
}
