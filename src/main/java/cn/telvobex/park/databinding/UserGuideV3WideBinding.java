/*
 * Reuses UserGuideV3Binding2 unchanged, so its layout must carry the same four tip ids.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class UserGuideV3WideBinding extends UserGuideV3Binding2 {
    public UserGuideV3WideBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
