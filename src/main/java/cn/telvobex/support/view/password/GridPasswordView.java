/*
 * A LinearLayout with only the two inflation constructors, so it can be declared in layouts or
 * built in code; it adds no behaviour.
 */
package cn.telvobex.support.view.password;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row of boxes a payment password is typed into.
 */
public class GridPasswordView extends LinearLayout {

    public GridPasswordView(Context context) {
        super(context);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
