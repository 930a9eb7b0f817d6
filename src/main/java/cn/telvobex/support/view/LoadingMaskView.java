/*
 * Holds a spinner and an error text centred on top of each other. show makes exactly one of them
 * visible, plus the mask itself, and hide removes the whole mask. Tapping the error text only
 * tells the reload listener, which must call showLoading itself to change the mask.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.park.R;

/**
 * Covers a page while its data loads: a spinner while loading, a tap-to-reload message on error.
 */
public class LoadingMaskView extends FrameLayout {

    public interface ReloadListener {
        void onReloadClick();
    }

    private final ProgressBar progressBar;
    private final TextView errorText;
    private ReloadListener reloadListener;

    public LoadingMaskView(Context context) {
        this(context, null);
    }

    public LoadingMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorText = new TextView(context);
        errorText.setText(R.string.loading_mask_error);
        // The listener is read at tap time, so it can be set after construction.
        errorText.setOnClickListener(v -> {
            if (reloadListener != null) {
                reloadListener.onReloadClick();
            }
        });
        addView(errorText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts gone, so a fresh mask covers nothing until showLoading or showError is called.
        hide();
    }

    public void setReloadListener(ReloadListener reloadListener) {
        this.reloadListener = reloadListener;
    }

    public void showLoading() {
        show(true);
    }

    public void showError() {
        show(false);
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void show(boolean loading) {
        progressBar.setVisibility(loading ? VISIBLE : GONE);
        errorText.setVisibility(loading ? GONE : VISIBLE);
        // Child visibility is set before the mask shows, so it never appears with both children or
        // neither.
        setVisibility(VISIBLE);
    }
}
