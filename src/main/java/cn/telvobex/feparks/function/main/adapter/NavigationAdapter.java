/*
 * Shows a list of WidgetNavigationItem entries as rows with an optional icon and a title. Text
 * size and colour come from the one shared WidgetNavigationParams. onBindViewHolder sets every
 * property again on each bind, because holders are reused for other items. Tapping a row passes
 * that item's event to the WidgetClickListener.
 */
package cn.telvobex.feparks.function.main.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.base.WidgetNavigationItem;
import cn.telvobex.feparks.function.main.base.WidgetNavigationParams;
import cn.telvobex.feparks.function.main.utils.AppUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.NavigationItemBinding;
import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.NavigationHolder> {

    private final WidgetNavigationParams params;
    private final WidgetClickListener listener;
    /**
     * Holds the caller's list when one is given; a null list leaves an empty one, so getItemCount
     * returns 0.
     */
    private List<WidgetNavigationItem> items;

    public NavigationAdapter(WidgetNavigationParams params, List<WidgetNavigationItem> items,
            WidgetClickListener listener) {
        super();
        this.params = params;
        this.listener = listener;
        this.items = new ArrayList<>();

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
    public void onBindViewHolder(NavigationHolder holder, int position) {
        WidgetNavigationItem item = items.get(position);
        NavigationItemBinding binding = DataBindingUtil.bind(holder.itemView);
        // A null binding skips the row instead of crashing.
        if (binding == null) return;

        ImageView icon = binding.icon;
        // GONE, unlike the INVISIBLE used in CellAdapter, removes the icon's space, so the title
        // takes its place.
        icon.setVisibility(item.getShowIcon() ? View.VISIBLE : View.GONE);
        TextView title = binding.title;
        title.setTextSize(AppUtils.parseMinFontSize(this.params.getFontSize()));
        title.setText(item.getTitle());
        binding.title.setTextColor(AppUtils.parseFontColor(this.params.getFontColor()));
        // When the image name is empty, the drawable is set to null so the row does not keep the
        // previous item's icon; only the visibility flag above decides whether the icon shows.
        if (!TextUtils.isEmpty(item.getImage())) {
            ImageLoader.loadImage(binding.icon, AppUtils.toAbsoluteUrl(item.getImage()), R.drawable.navigation_right_icon);
        } else {
            binding.icon.setImageDrawable(null);
        }

        // The listener is captured along with this item and checked for null only when the row is
        // tapped.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onEvent(item.getEvent());
                }
            }
        });
    }

    @Override
    public NavigationAdapter.NavigationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach set to false gives the root the parent's layout params
        // without adding it yet.
        ViewDataBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.widget_navigation_item_holder_layout,
                        parent,
                        false);
        View view = binding.getRoot();
        return new NavigationAdapter.NavigationHolder(view);
    }

    public static final class NavigationHolder extends RecyclerView.ViewHolder {

        public NavigationHolder(View itemView) {
            super(itemView);
        }
    }
}
