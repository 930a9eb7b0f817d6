/*
 * Binds the property bill layout. The id table assigns slots 1 to 3 to the chart, the detail view
 * and the fee text. The public constructor has mapBindings fill a four-slot array from the root,
 * and the private constructor casts the slots in that order for FloorPropertyBillBinding.
 * setModelMap then keeps the model and shows its fee in the fee text.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import cn.telvobex.park.R;
import android.widget.TextView;
import cn.telvobex.feparks.model.vo.FloorVO;

/**
 * The binding of home_floor_property_bill_view: its views by id.
 */
public class HomeFloorPropertyBillViewBinding extends FloorPropertyBillBinding {
    /**
     * Slot numbers must match the constructor casts; slot 3 must be a TextView or the cast fails
     * on construction.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.biz_bill_chart, 1);
        sViewsWithIds.put(R.id.biz_bill_detail, 2);
        sViewsWithIds.put(R.id.bill_fee_text, 3);
    }

    public HomeFloorPropertyBillViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private HomeFloorPropertyBillViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[1],
                (View) bindings[2],
                (TextView) bindings[3]);
    }

    @Override
    public void setModelMap(FloorVO.ModelMap modelMap) {
        mModelMap = modelMap;
        // A null model clears the fee text, so a floor rebound without data shows nothing rather
        // than a stale fee.
        feeText.setText(modelMap == null ? null : modelMap.getFee());
    }
}
