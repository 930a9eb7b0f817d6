/*
 * Shows a list of WidgetNewsItem entries as rows with a title, content text and an image. The
 * title colour, content colour and content opacity come from the one shared WidgetNewsParams. Each
 * bind sets every view again because holders are reused. Tapping a row passes that item's event to
 * the WidgetClickListener.
 */
package cn.telvobex.feparks.function.main.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.base.WidgetNewsItem;
import cn.telvobex.feparks.function.main.base.WidgetNewsParams;
import cn.telvobex.feparks.function.main.utils.AppUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.NewsItemBinding2;
import cn.telvobex.support.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public final class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsHolder> {

    private final WidgetNewsParams params;
    private final WidgetClickListener listener;
    /**
     * Holds the caller's list when one is given; a null list becomes empty, so the adapter shows
     * no rows.
     */
    private List<WidgetNewsItem> items;

    public NewsAdapter(WidgetNewsParams params, List<WidgetNewsItem> items,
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
    public void onBindViewHolder(NewsAdapter.NewsHolder holder, int position) {
        WidgetNewsItem item = items.get(position);
        NewsItemBinding2 binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) return;

        TextView title = binding.title;
        title.setText(item.getTitle());
        binding.title.setTextColor(AppUtils.parseFontColor(this.params.getFontColor()));
        View lineView = binding.lineView;
        // The line view is hidden only on the first row; every later row shows it.
        lineView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        TextView content = binding.content;
        content.setText(item.getContent());
        content.setTextColor(AppUtils.parseFontColor(params.getSubFontColor()));
        // View.setAlpha expects 0 for fully transparent up to 1 for fully opaque, so the opacity
        // value is used as a fraction, not a percentage.
        content.setAlpha(params.getSubFontOpacity());

        // Unlike CellAdapter, this adapter loads the image even when the item's image name is
        // empty.
        ImageLoader.loadImage(
                binding.image,
                AppUtils.toAbsoluteUrl(item.getImage()),
                R.drawable.image_round_defalut,
                4);

        // Each bind installs a new listener that holds this row's item, so a tap sends the event
        // of the item currently shown.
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
    public NewsAdapter.NewsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.widget_news_item_holder_layout,
                        parent,
                        false);
        View view = binding.getRoot();
        return new NewsAdapter.NewsHolder(view);
    }

    public static final class NewsHolder extends RecyclerView.ViewHolder {

        public NewsHolder(View itemView) {
            super(itemView);
        }
    }
}
