/*
 * Exposes the bill floor's chart entry, detail entry and amount text as final fields, and holds
 * the floor's ModelMap, which subclasses assign through setModelMap.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;
import cn.telvobex.feparks.model.vo.FloorVO;

/**
 * The property bill floor: the amount due, the chart and details entries.
 */
public abstract class FloorPropertyBillBinding extends ViewDataBinding {
    public final View chartView;
    public final View detailView;
    public final TextView feeText;

    /**
     * Subclasses must pass the views in the order chart, detail, fee; the first two are plain
     * Views, so a swap would not fail to compile.
     */
    protected FloorPropertyBillBinding(Object bindingComponent, View root, int localFieldCount,
            View chartView,
            View detailView,
            TextView feeText) {
        super(bindingComponent, root, localFieldCount);
        this.chartView = chartView;
        this.detailView = detailView;
        this.feeText = feeText;
    }

    protected FloorVO.ModelMap mModelMap;

    /**
     * mModelMap stays null until this is called, so subclasses must handle a null map.
     */
    public abstract void setModelMap(FloorVO.ModelMap modelMap);
}
