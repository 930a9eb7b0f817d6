package cn.telvobex.feparks.function.main.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.adapter.NewsAdapter;
import cn.telvobex.feparks.function.main.adapter.WidgetClickListener;
import cn.telvobex.feparks.function.main.base.WidgetEmptyParams;
import cn.telvobex.feparks.function.main.base.WidgetNews;
import cn.telvobex.feparks.function.main.base.WidgetNewsItem;
import cn.telvobex.feparks.function.main.base.WidgetNewsParams;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.WidgetNewsHolderLayoutBinding;

import java.util.List;

public final class NewsHolder extends WidgetHolder<WidgetNews, WidgetNewsHolderLayoutBinding> {

    public static final Factory FACTORY = new Factory();

    private NewsHolder(View itemView) {
        super(itemView);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * This is the only way to build a holder, since the constructor is private. It inflates
         * widget_news_holder_layout into parent.
         */
        public final NewsHolder create(ViewGroup parent) {
            View view = WidgetHolder.FACTORY.createView(parent, R.layout.widget_news_holder_layout);
            return new NewsHolder(view);
        }
    }

    @Override
    public void bind(WidgetNews widget, int position) {
        WidgetNewsHolderLayoutBinding binding = getBinding();
        RecyclerView recyclerView = binding.recyclerview;
        Context context = getAppContext();
        // A fresh layout manager and adapter are installed on every bind, so nothing from a
        // previously bound widget carries over.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // 设置adapter
        WidgetNewsHolderLayoutBinding holderBinding = getBinding();
        RecyclerView recyclerView1 = holderBinding.recyclerview;
        if (widget == null) {
            throw new NullPointerException();
        }
        WidgetEmptyParams widgetEmptyParams = widget.getParams();
        if (widgetEmptyParams == null) {
            throw new NullPointerException();
        }
        // Params must be a WidgetNewsParams; any other WidgetEmptyParams subtype fails here with
        // ClassCastException. A null widget or null params fails earlier with
        // NullPointerException.
        WidgetNewsParams widgetNewsParams = (WidgetNewsParams) widgetEmptyParams;
        List<WidgetNewsItem> items = widget.getItems();
        WidgetClickListener listener = getListener();
        NewsAdapter adapter = new NewsAdapter(widgetNewsParams, items, listener);
        recyclerView1.setAdapter(adapter);
    }
}
