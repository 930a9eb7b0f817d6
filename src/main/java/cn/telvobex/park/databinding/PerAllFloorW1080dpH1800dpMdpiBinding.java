/*
 * Delegates to PerAllFloorBinding's constructor, so the wide layout is read with the same id table
 * and eight-slot array.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * The wide-screen per_all_floor carries the same views as the default one.
 */
public class PerAllFloorW1080dpH1800dpMdpiBinding extends PerAllFloorBinding {
    public PerAllFloorW1080dpH1800dpMdpiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
