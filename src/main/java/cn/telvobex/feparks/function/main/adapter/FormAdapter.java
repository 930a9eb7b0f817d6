/*
 * Lays out the image tiles of one WidgetForm in one of two ways. When the form type is "moremore",
 * tiles form a grid, and each tile's height comes from the form height and the row count. For any
 * other type, the tile at one position is tall and the others are half height; params.isFlip()
 * picks whether that tall tile is first or second. Every layout helper reads
 * form.getStyles().getHeightL() and the params taken in the constructor, so both must be present
 * before binding. Each tile loads its item's image and passes its event to the WidgetClickListener
 * when tapped.
 */
package cn.telvobex.feparks.function.main.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.base.WidgetForm;
import cn.telvobex.feparks.function.main.base.WidgetFormItem;
import cn.telvobex.feparks.function.main.base.WidgetFormParams;
import cn.telvobex.feparks.function.main.utils.AppUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.FormItemBinding;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class FormAdapter extends RecyclerView.Adapter<FormAdapter.FormHolder> {

    /**
     * Read from the form once in the constructor; the layout helpers rely on its column, rows and
     * flip values.
     */
    private WidgetFormParams params;
    private final WidgetForm form;
    private final WidgetClickListener listener;
    private List<WidgetFormItem> items;

    /**
     * form must not be null, since its params and items are read here.
     */
    public FormAdapter(WidgetForm form, WidgetClickListener listener) {
        super();
        this.form = form;
        this.listener = listener;
        this.items = new ArrayList<>();
        this.params = form.getParams();
        // When the form has no items, the adapter uses an empty list and shows no tiles.
        if (form.getItems() == null) {
            this.items.clear();
        } else {
            this.items = form.getItems();
        }
    }

    /**
     * The float is cut to an int before conversion, so a value of 75.9 is treated as 75.
     */
    private final int dpToPx(float dp) {
        return DensityUtils.dp2px((int) dp);
    }

    /**
     * Pads each grid tile by its column, using index = position + 1. If index % column is 1, the
     * tile is in the first column and gets no left padding. If it is 0, the tile is in the last
     * column and gets no right padding. Other tiles get 4 dp on all sides. With 3 columns,
     * position 0 gives 1 (first column), position 2 gives 0 (last column) and position 1 gives 2
     * (middle). column must not be zero.
     */
    private final void layoutMoreItem(int position, View imageView, View root) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        int innerPadding = DensityUtils.dp2px(4);
        int height = this.form.getStyles().getHeightL();
        // Every grid tile gets the same height, which getRowItemHeight works out from the form
        // height and the row count.
        params.height = this.getRowItemHeight(height, this.params.getRows());
        int index = position + 1;
        switch(index % this.params.getColumn()) {
            case 0:
                root.setPadding(innerPadding, innerPadding, 0, innerPadding);
                break;
            case 1:
                root.setPadding(0, innerPadding, innerPadding, innerPadding);
                break;
            default:
                root.setPadding(innerPadding, innerPadding, innerPadding, innerPadding);
        }

        imageView.setLayoutParams(params);
    }

    /**
     * Without flip, position 0 is the tall tile with padding on its right. Position 1 is a
     * half-height tile padded on its left and bottom, and later positions are half-height tiles
     * padded on their left and top. With flip, position 1 becomes the tall tile padded on its
     * left. Position 0 is then a half-height tile padded on its right and bottom, and later
     * positions are half-height tiles padded on their right and top.
     */
    private final void layoutGridItem(int position, View imageView, View root) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        int innerPadding = DensityUtils.dp2px(4);
        int height;
        if (this.params.isFlip()) {
            switch(position) {
                case 0:
                    root.setPadding(0, 0, innerPadding, innerPadding);
                    height = this.getHalfItemWidth(this.getInnerHeight());
                    break;
                case 1:
                    root.setPadding(innerPadding, 0, 0, 0);
                    height = this.getItemWidth(this.getInnerHeight());
                    break;
                default:
                    root.setPadding(0, innerPadding, innerPadding, 0);
                    height = this.getHalfItemWidth(this.getInnerHeight());
            }
        } else {
            switch(position) {
                case 0:
                    root.setPadding(0, 0, innerPadding, 0);
                    height = this.getItemWidth(this.getInnerHeight());
                    break;
                case 1:
                    root.setPadding(innerPadding, 0, 0, innerPadding);
                    height = this.getHalfItemWidth(this.getInnerHeight());
                    break;
                default:
                    root.setPadding(innerPadding, innerPadding, 0, 0);
                    height = this.getHalfItemWidth(this.getInnerHeight());
            }
        }

        params.height = height;
        imageView.setLayoutParams(params);
    }

    /**
     * Subtracts a raw 30 from heightL without converting it from dp.
     */
    private final int getInnerHeight() {
        return this.form.getStyles().getHeightL() - 30;
    }

    /**
     * Used as the tall tile's height despite its name; it removes twice dpToPx(12). For example,
     * with an inner height of 300 and 24 px per 12 dp, the result is 300 - 48 = 252.
     */
    private final int getItemWidth(int innerHeight) {
        return (int) (innerHeight - 2f * dpToPx(12));
    }

    /**
     * Removes twice dpToPx(16) and halves the rest. With 300 and 32 px per 16 dp, the result is
     * (300 - 64) / 2 = 118.
     */
    private final int getHalfItemWidth(int innerHeight) {
        return (int) ((innerHeight - 2f * dpToPx(16)) / 2f);
    }

    /**
     * When rows is zero or less, the tile height falls back to 75 dp, which also avoids dividing
     * by zero.
     */
    private final int getRowItemHeight(int height, int rows) {
        if (rows <= 0) {
            return this.dpToPx(75.0F);
        } else {
            // Takes off two 20 dp margins and one 8 dp gap between each pair of rows, then divides
            // by rows. For a height of 400, 2 rows, 40 px per 20 dp and 16 px per 8 dp, the result
            // is (400 - 80 - 16) / 2 = 152.
            return (int) ((height - 2f * this.dpToPx(20) - (rows - 1f) * this.dpToPx(8)) / rows);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(FormAdapter.FormHolder holder, int position) {
        WidgetFormItem item = items.get(position);
        FormItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) return;

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEvent(item.getEvent());
                }
            }
        });
        // Only "moremore" uses the grid layout; every other form type goes to the tall-and-half
        // layout.
        if (TextUtils.equals(this.form.getType(), "moremore")) {
            this.layoutMoreItem(position, binding.imageView, binding.getRoot());
        } else {
            this.layoutGridItem(position, binding.imageView, binding.getRoot());
        }

        ImageLoader.loadImage(
                binding.imageView,
                AppUtils.toAbsoluteUrl(item.getImage()),
                R.drawable.image_round_defalut,
                4);
    }

    @Override
    public FormAdapter.FormHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unlike the other adapters, this one inflates with a null parent, so the root view's
        // layout_width and layout_height attributes do not become layout params at inflation.
        ViewDataBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.widget_form_item_holder_layout,
                        null,
                        false);
        View view = binding.getRoot();
        return new FormAdapter.FormHolder(view);
    }

    public static final class FormHolder extends RecyclerView.ViewHolder {

        public FormHolder(View itemView) {
            super(itemView);
        }
    }
}
