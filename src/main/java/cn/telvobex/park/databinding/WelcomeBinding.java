/*
 * Holds the splash image and skip button as final fields. A subclass sets them once with views
 * found in its layout.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;

/**
 * The type app code uses for the welcome_activity layout; the binding the mapper builds extends it.
 */
public abstract class WelcomeBinding extends ViewDataBinding {
    public final ImageView splashImage;
    public final View skipButton;

    /**
     * The image parameter is typed ImageView, so a subclass must cast the splash view before
     * calling this constructor.
     */
    protected WelcomeBinding(Object bindingComponent, View root, int localFieldCount, ImageView splashImage,
            View skipButton) {
        super(bindingComponent, root, localFieldCount);
        this.splashImage = splashImage;
        this.skipButton = skipButton;
    }
}
