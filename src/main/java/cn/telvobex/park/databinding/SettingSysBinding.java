/*
 * Stores a list view and a button handed in by a subclass as final fields, and declares no
 * variables to bind.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

/**
 * The type app code uses for the setting_sys layout; the binding the mapper builds extends it.
 */
public abstract class SettingSysBinding extends ViewDataBinding {
    public final ListView settingList;
    public final Button logoutButton;

    /**
     * The subclass decides which views arrive here, and neither argument is checked for null
     * before it is stored.
     */
    protected SettingSysBinding(Object bindingComponent, View root, int localFieldCount, ListView settingList, Button logoutButton) {
        super(bindingComponent, root, localFieldCount);
        this.settingList = settingList;
        this.logoutButton = logoutButton;
    }
}
