/*
 * Binds the pay card layout. Ten view ids map to slots 1 to 10, and the public constructor has
 * mapBindings fill an eleven-slot array from the root. The private constructor casts the slots in
 * order and passes them to FloorPayCardBinding. The three setters store their value in the
 * inherited field, and two of them also update views: payment visibility toggles the pay button,
 * and the model fills the balance and card number texts.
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
 * The binding of home_floor_yft_view: its views by id.
 */
public class HomeFloorYftViewBinding extends FloorPayCardBinding {
    /**
     * The order here fixes the constructor's argument order; slots 9 and 10 must be TextViews, the
     * rest are used as plain Views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.my_card_layout, 1);
        sViewsWithIds.put(R.id.pay_quick_btn, 2);
        sViewsWithIds.put(R.id.scan_quick_btn, 3);
        sViewsWithIds.put(R.id.recharge_quick_btn, 4);
        sViewsWithIds.put(R.id.transfer, 5);
        sViewsWithIds.put(R.id.card_setting, 6);
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.scan, 8);
        sViewsWithIds.put(R.id.card_balance_text, 9);
        sViewsWithIds.put(R.id.card_no_text, 10);
    }

    public HomeFloorYftViewBinding(DataBindingComponent bindingComponent, View root) {
        // The array size is 11 because slot 0 is unused and the highest id slot is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private HomeFloorYftViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[1],
                (View) bindings[2],
                (View) bindings[3],
                (View) bindings[4],
                (View) bindings[5],
                (View) bindings[6],
                (View) bindings[7],
                (View) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10]);
    }

    @Override
    public void setOverlyingBackground(String overlyingBackground) {
        // Only the field is updated; no view reads the value inside this class.
        mOverlyingBackground = overlyingBackground;
    }

    /** The pay quick button is shown only where paying is enabled. */
    @Override
    public void setPayEnabled(boolean payEnabled) {
        mPayEnabled = payEnabled;
        // GONE, not INVISIBLE, so the remaining quick buttons close the gap the pay button leaves.
        payQuickBtn.setVisibility(payEnabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setModelMap(FloorVO.ModelMap modelMap) {
        mModelMap = modelMap;
        balanceText.setText(modelMap == null ? null : modelMap.getBalance());
        // A null model clears both texts; otherwise the card number gets a prefix, so card_no
        // "6200" shows as "NO:6200".
        cardNoText.setText(modelMap == null ? null : "NO:" + modelMap.getCard_no());
    }
}
