/*
 * Base binding for a news row. It keeps the title and content views and a news field that setNews
 * fills.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NewsVO;

/**
 * The base of a news row (news_list_item_2).
 */
public abstract class AbstractNewsItemBinding extends ViewDataBinding {

    public final TextView contentView;
    public final TextView titleView;

    protected NewsVO news;

    protected AbstractNewsItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView contentView
            , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.titleView = titleView;
    }

    /**
     * NewsVO is a plain object, so the row shows new data only when setNews is called again.
     */
    public abstract void setNews(NewsVO news);
}
