/*
 * Binds the home screen to HomeFragmentBinding: mapBindings fills a nine-slot array from eight
 * ids, and the constructor passes the cast views in slot order. The setters store values in
 * inherited fields. setIsOpenPay and setClickListener also look views up by id under the root on
 * every call, apart from the mapped slots.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.R;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;
import cn.telvobex.support.view.LoadingMaskView;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * The binding of per_home_fragment_v4: its views by id.
 */
public class PerHomeFragmentV4Binding extends HomeFragmentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.loading_mask, 1);
        sViewsWithIds.put(R.id.topic_more, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.floor_layout, 4);
        sViewsWithIds.put(R.id.topic_recycler_view, 5);
        sViewsWithIds.put(R.id.topic_title_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.park_name_text, 8);
    }

    public PerHomeFragmentV4Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PerHomeFragmentV4Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LoadingMaskView) bindings[1],
                (View) bindings[2],
                (ScrollView) bindings[3],
                (LinearLayout) bindings[4],
                (RecyclerView) bindings[5],
                (View) bindings[6],
                (PtrFrameLayout) bindings[7],
                (TextView) bindings[8]);
    }

    @Override
    public void setResponse(HomepageV4Response response) {
        // Only the field is set; no view is updated from the response here.
        mResponse = response;
    }

    @Override
    public void setIsOpenPay(String isOpenPay) {
        mIsOpenPay = isOpenPay;
        // Only the exact string "1" shows quick_bar; null, "0" or any other value hides it with
        // GONE. The root must contain quick_bar, or setVisibility is called on null.
        getRoot().findViewById(R.id.quick_bar).setVisibility("1".equals(isOpenPay) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        int[] ids = {R.id.scan, R.id.voucher, R.id.pay, R.id.scan_quick_btn, R.id.recharge_quick_btn, R.id.pay_quick_btn};
        // All six views get the same listener, so it must tell them apart by view id; passing null
        // clears them, and each id must exist under the root.
        for (int id : ids) {
            getRoot().findViewById(id).setOnClickListener(listener);
        }
    }
}
