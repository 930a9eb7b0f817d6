/*
 * Shows a WidgetCell as a grid with params.getColumn() columns, filled by a CellAdapter. The
 * adapter is given the cell height computed from the font size and icon size in the params.
 * Instances are made only through FACTORY, which inflates the cell layout and wraps it.
 */
package cn.telvobex.feparks.function.main.widget;

import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.adapter.CellAdapter;
import cn.telvobex.feparks.function.main.base.WidgetCell;
import cn.telvobex.feparks.function.main.base.WidgetCellParams;
import cn.telvobex.feparks.function.main.utils.AppUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.WidgetCellBinding;
import cn.telvobex.support.utils.DensityUtils;

public final class WidgetCellHolder extends WidgetHolder<WidgetCell, WidgetCellBinding> {
    /**
     * The constructor is private, so this creator is the only way to get a holder.
     */
    public static final WidgetCellHolderCreator FACTORY = new WidgetCellHolderCreator();

    private WidgetCellHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(WidgetCell item, int position) {
        WidgetCellParams params = item != null ? item.getParams() : null;

        // Java assertions are off unless enabled, so a null item or null params fails at getColumn
        // with a NullPointerException.
        assert params != null;
        getBinding().cellView.setLayoutManager(new GridLayoutManager(getAppContext(), params.getColumn()));
        getBinding().cellView.setAdapter(new CellAdapter(calculateHeight(params), params, item.getItems(), getListener()));
    }

    /**
     * Height is 32dp plus the font size in dp plus the icon size from sizeToDp. For example, if
     * parseMinFontSize gives 14 and the size is "middle", the result is dp2px(32) + dp2px(14) +
     * dpToPx(32).
     */
    private int calculateHeight(WidgetCellParams params) {
        int height = AppUtils.parseMinFontSize(params.getFontSize());
        height = DensityUtils.dp2px(32) + DensityUtils.dp2px(height);
        // A missing size passes null, which sizeToDp maps to the 24dp default.
        int cellHeight = sizeToDp(params.getSize() != null ? params.getSize().getValue() : null);
        return (height + cellHeight);
    }

    /**
     * large 大
     * middle 中
     * small 小
     */
    private int sizeToDp(String size) {
        // Any value other than "middle" or "large", including null and "small", keeps 24dp. For
        // example, "large" yields dpToPx(44).
        int dp = 24;
        if (TextUtils.equals("middle", size)) {
            dp = 32;
        } else if (TextUtils.equals("large", size)) {
            dp = 44;
        }
        return AppUtils.dpToPx(dp);
    }

    public static final class WidgetCellHolderCreator {
        private WidgetCellHolderCreator() {
        }

        public final WidgetCellHolder create(ViewGroup viewGroup) {
            View itemView = WidgetHolder.FACTORY.createView(viewGroup, R.layout.widget_cell_holder_layout);
            return new WidgetCellHolder(itemView);
        }
    }
}
