/*
 * A PtrFrameLayout with only the two inflation constructors, usable from layouts and code; all
 * pull-to-refresh behaviour is the library's.
 */
package cn.telvobex.support.view.ptr;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The app's pull-to-refresh container.
 */
public class FEParksRefreshLayout extends PtrFrameLayout {

    public FEParksRefreshLayout(Context context) {
        super(context);
    }

    public FEParksRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
