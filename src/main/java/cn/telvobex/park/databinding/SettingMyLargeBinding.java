/*
 * Reuses the parent's id mapping and user binding unchanged, so its layout must carry the same
 * view ids.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class SettingMyLargeBinding extends SettingMyBinding2 {
    public SettingMyLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
