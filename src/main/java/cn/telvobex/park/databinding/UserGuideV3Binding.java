/*
 * Holds four guide views, two tips and a hint for each, as final fields of type View. Subclasses
 * supply the views found in their layout.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * The type app code uses for the user_guide_v3 layout; the binding the mapper builds extends it.
 */
public abstract class UserGuideV3Binding extends ViewDataBinding {
    public final View firstTip;
    public final View firstTipHint;
    public final View secondTip;
    public final View secondTipHint;

    /**
     * All four parameters are plain Views, so the compiler cannot catch a swapped order. Keep the
     * order tip, hint, tip, hint.
     */
    protected UserGuideV3Binding(Object bindingComponent, View root, int localFieldCount, View firstTip,
            View firstTipHint, View secondTip, View secondTipHint) {
        super(bindingComponent, root, localFieldCount);
        this.firstTip = firstTip;
        this.firstTipHint = firstTipHint;
        this.secondTip = secondTip;
        this.secondTipHint = secondTipHint;
    }
}
