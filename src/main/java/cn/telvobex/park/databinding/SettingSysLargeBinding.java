/*
 * Reuses the parent's id mapping unchanged, so its layout must carry the same setting list and
 * logout button ids.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class SettingSysLargeBinding extends SettingSysBinding2 {
    public SettingSysLargeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
