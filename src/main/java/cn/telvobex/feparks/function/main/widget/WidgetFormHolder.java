/*
 * Binds a WidgetForm to a RecyclerView through a FormAdapter. Type "moremore" uses a grid sized by
 * the params column count, and every other type uses a two-column vertical staggered grid. For
 * "onetwos" forms with the flip flag, the second and third items are shown swapped. Instances are
 * made only through FACTORY.
 */
package cn.telvobex.feparks.function.main.widget;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.adapter.FormAdapter;
import cn.telvobex.feparks.function.main.base.WidgetForm;
import cn.telvobex.feparks.function.main.base.WidgetFormItem;
import cn.telvobex.feparks.function.main.base.WidgetFormParams;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.WidgetFormBinding;
import cn.telvobex.support.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class WidgetFormHolder extends WidgetHolder<WidgetForm, WidgetFormBinding> {
    public static final WidgetFormHolderCreator FACTORY = new WidgetFormHolderCreator();

    @Override
    public void bind(WidgetForm item, int position) {
        assert item != null;

        if (TextUtils.equals(item.getType(), "moremore")) {
            getBinding().recyclerview.setLayoutManager(new GridLayoutManager(getAppContext(), item.getParams().getColumn()));
        } else {
            getBinding().recyclerview.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        }
        // The swap is done on a copy before the adapter is built, so FormAdapter sees the swapped
        // order and the item keeps its own order for the next bind.
        List<WidgetFormItem> items = item.getItems();
        // A null list stays null, and flipItemsIfNeeded then does nothing because the list is
        // empty.
        item.setItems(items == null ? null : new ArrayList<>(items));
        this.flipItemsIfNeeded(item, item.getItems());
        getBinding().recyclerview.setAdapter(new FormAdapter(item, getListener()));
        item.setItems(items);
    }

    private void flipItemsIfNeeded(WidgetForm item, List<WidgetFormItem> items) {
        // The swap needs type "onetwos", at least three items and isFlip true. For example, [a, b,
        // c, d] becomes [a, c, b, d], and the fourth and later items keep their place.
        if (!CollectionUtils.isEmpty(items) && (items != null ? items.size() : 0) >= 3 && TextUtils.equals(item.getType(), "onetwos")) {
            WidgetFormParams params = item.getParams();
            assert params != null;

            if (params.isFlip()) {
                assert items != null;
                WidgetFormItem temp = items.get(1);
                items.set(1, items.get(2));
                items.set(2, temp);
            }
        }
    }

    private WidgetFormHolder(View itemView) {
        super(itemView);
    }

    public static final class WidgetFormHolderCreator {
        private WidgetFormHolderCreator() {
        }

        public final WidgetFormHolder create(ViewGroup viewGroup) {
            View itemView = WidgetHolder.FACTORY.createView(viewGroup, R.layout.widget_form_holder_layout);
            return new WidgetFormHolder(itemView);
        }
    }
}
