/*
 * Behaves as a plain SwipeRefreshLayout: only its two constructors are defined, each passing its
 * arguments straight through.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

/**
 * A swipe-to-refresh container for pages holding a view pager.
 */
public class VpSwipeRefreshLayout extends SwipeRefreshLayout {

    public VpSwipeRefreshLayout(Context context) {
        super(context);
    }

    public VpSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
