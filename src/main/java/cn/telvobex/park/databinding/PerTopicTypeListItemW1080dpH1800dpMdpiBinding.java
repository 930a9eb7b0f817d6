/*
 * Creates a binding over the given root with a local field count of zero and keeps no view fields.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class PerTopicTypeListItemW1080dpH1800dpMdpiBinding extends ViewDataBinding {
    public PerTopicTypeListItemW1080dpH1800dpMdpiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
