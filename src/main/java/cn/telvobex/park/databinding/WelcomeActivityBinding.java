/*
 * Builds the welcome binding by collecting the splash image and skip button by id and passing them
 * to the WelcomeBinding constructor.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import cn.telvobex.park.R;

public class WelcomeActivityBinding extends WelcomeBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.splash_image, 1);
        sViewsWithIds.put(R.id.skip_button, 2);
    }

    public WelcomeActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 covers indices 1 and 2 in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private WelcomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // splash_image must be an ImageView or the cast throws, while skip_button may be any View,
        // so the layout can change its class freely.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (View) bindings[2]);
    }
}
