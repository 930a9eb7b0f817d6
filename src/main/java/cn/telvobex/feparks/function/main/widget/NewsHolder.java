package cn.telvobex.feparks.function.main.widget;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.adapter.NewsAdapter;
import cn.telvobex.feparks.function.main.base.WidgetNews;
import cn.telvobex.feparks.function.main.base.WidgetNewsParams;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.WidgetNewsHolderLayoutBinding;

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
        RecyclerView recyclerView = getBinding().recyclerview;
        // A fresh layout manager and adapter are installed on every bind, so nothing from a
        // previously bound widget carries over.
        recyclerView.setLayoutManager(new LinearLayoutManager(getAppContext()));

        // 设置adapter
        // A null widget or null params fails with NullPointerException, and params of any other
        // WidgetEmptyParams subtype fail with ClassCastException.
        WidgetNewsParams params = widget.getParams();
        if (params == null) {
            throw new NullPointerException();
        }
        recyclerView.setAdapter(new NewsAdapter(params, widget.getItems(), getListener()));
    }
}
