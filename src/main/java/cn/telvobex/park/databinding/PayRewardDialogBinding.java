/*
 * Binds the reward dialog to AbstractHeaderBinding. mapBindings fills a six-slot array from five
 * ids and the private constructor passes the cast views up. setText both stores its argument and
 * loads an image from it.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.utils.AppUtils;
import cn.telvobex.park.R;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.view.ResizableImageView;

public class PayRewardDialogBinding extends AbstractHeaderBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_layout, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.title_container, 4);
        sViewsWithIds.put(R.id.subtitle_view, 5);
    }

    public PayRewardDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PayRewardDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 5 map in order to the container, image, title view, title container and
        // subtitle.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ResizableImageView) bindings[2],
                (TextView) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5]);
    }

    @Override
    public void setText(String text) {
        this.text = text;
        // The text is stored before the load, and AppUtils.toAbsoluteUrl is applied to it first,
        // so ImageLoader receives the converted value rather than the raw one.
        ImageLoader.loadImage(image, AppUtils.toAbsoluteUrl(text));
    }
}
