package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ParticularFloorFragmentLayoutBinding extends FragmentParticularFloorBinding {
    public ParticularFloorFragmentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
