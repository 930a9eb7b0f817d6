/*
 * Shows a list of WidgetCellItem entries as rows of equal height, each with an optional icon, a
 * title, a marker image and a background. Text size, text colour and icon size come from the one
 * shared WidgetCellParams. Titles, images and events come from each item. onCreateViewHolder only
 * inflates the row layout. onBindViewHolder sets every property again on each call because
 * RecyclerView reuses holders, and leaving a property unset would show the previous row's value.
 * Tapping a row passes that item's event to the WidgetClickListener.
 */
package cn.telvobex.feparks.function.main.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.base.WidgetCellItem;
import cn.telvobex.feparks.function.main.base.WidgetCellParams;
import cn.telvobex.feparks.function.main.utils.AppUtils;
import cn.telvobex.feparks.function.main.widget.WidgetStyleUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.CellItemBinding;
import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class CellAdapter extends RecyclerView.Adapter<CellAdapter.CellHolder> {

    /**
     * Written straight into the root view's layout params in onBindViewHolder, so it is a size in
     * pixels.
     */
    private final int itemHeight;
    private final WidgetClickListener listener;
    private final WidgetCellParams params;
    /**
     * Holds the caller's list itself, not a copy, when one is given.
     */
    private List<WidgetCellItem> items;

    public CellAdapter(int itemHeight, WidgetCellParams params, List<WidgetCellItem> items,
            WidgetClickListener listener) {
        super();
        this.itemHeight = itemHeight;
        this.params = params;
        this.listener = listener;
        this.items = new ArrayList<>();

        // A null list leaves the adapter with an empty list, so getItemCount returns 0 instead of
        // failing.
        if (items == null) {
            this.items.clear();
        } else {
            this.items = items;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(CellHolder holder, int position) {
        WidgetCellItem item = items.get(position);
        // bind returns the binding for the recycled row view; if the result is null, the row is
        // left as it is rather than crashing.
        CellItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) return;
        TextView title = binding.title;
        // The title shows whether or not the icon does.
        title.setVisibility(View.VISIBLE);
        ImageView icon = binding.icon;
        // INVISIBLE, unlike GONE, keeps the icon's space in the layout when the icon is hidden.
        icon.setVisibility(item.getShowIcon() ? View.VISIBLE : View.INVISIBLE);
        title.setTextSize(AppUtils.parseMinFontSize(this.params.getFontSize()));
        title.setText(item.getTitle());
        binding.title.setTextColor(AppUtils.parseFontColor(this.params.getFontColor()));
        ViewGroup.LayoutParams layoutParams = icon.getLayoutParams();
        WidgetCellParams.Size size = this.params.getSize();
        // Width and height both come from getIconSize, so the icon is square; for example, "large"
        // gives 44 dp on each side.
        layoutParams.width = getIconSize(size.getValue());
        layoutParams.height = getIconSize(size.getValue());
        icon.setLayoutParams(layoutParams);

        // An empty image name sets a transparent resource, which clears any picture left from the
        // row this holder showed before.
        if (TextUtils.isEmpty(item.getImage())) {
            icon.setImageResource(R.color.transparent);
        } else {
            ImageLoader.loadImage(
                    icon, AppUtils.toAbsoluteUrl(item.getImage()), R.drawable.img_loading);
        }
        if (TextUtils.isEmpty(item.getMarkerImage())) {
            binding.marker.setImageResource(R.color.transparent);
        } else {
            ImageLoader.loadImage(binding.marker, AppUtils.toAbsoluteUrl(item.getMarkerImage()));
        }
        // An empty background resets the row to transparent for the same reason: the holder may
        // still show a previous item's background.
        if (TextUtils.isEmpty(item.getBackgroundImage())) {
            binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
        } else {
            View view = binding.getRoot();
            WidgetStyleUtils.applyBackground(
                    view, item.getBackgroundImage(), "#00000000");
        }

        View view = binding.getRoot();
        // Each row fills the parent's width and takes the fixed itemHeight, whatever its content.
        ViewGroup.LayoutParams rootLp = view.getLayoutParams();
        rootLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        rootLp.height = itemHeight;

        // A new listener replaces the old one on every bind. It captures this item, so a tap sends
        // the event of the item bound at that moment. The null check on listener happens when the
        // row is tapped.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEvent(item.getEvent());
                }
            }
        });
    }

    /**
     * Maps the size string to dp: "middle" gives 32, "large" gives 44, and any other value, null
     * included, gives 24, since TextUtils.equals accepts null. AppUtils.dpToPx then turns the
     * result into pixels.
     */
    private final int getIconSize(String size) {
        int dp;
        if (TextUtils.equals("middle", size)) {
            dp = 32;
        } else if (TextUtils.equals("large", size)) {
            dp = 44;
        } else {
            dp = 24;
        }
        return AppUtils.dpToPx(dp);
    }

    @Override
    public CellAdapter.CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach set to false gives the root layout params that match the
        // parent, without adding the view yet; RecyclerView adds it later.
        ViewDataBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.widget_cell_item_holder_layout,
                        parent,
                        false);
        View view = binding.getRoot();
        return new CellAdapter.CellHolder(view);
    }

    public final WidgetClickListener getListener() {
        return this.listener;
    }

    public static final class CellHolder extends RecyclerView.ViewHolder {

        public CellHolder(View itemView) {
            super(itemView);
        }
    }
}
