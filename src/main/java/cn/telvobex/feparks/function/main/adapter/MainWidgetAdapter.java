/*
 * Top-level adapter for the home screen's widgets. getItemViewType turns each widget's type string
 * into a number, and onCreateViewHolder turns that number into a WidgetHolder subclass created by
 * its FACTORY. onBindViewHolder passes the widget, its position and the shared listener to the
 * holder's bindItem. The adapter also remembers the last SlideHolder it bound, so the host screen
 * can pause and resume that slide's animation. The list stays empty until setItems supplies
 * widgets.
 */
package cn.telvobex.feparks.function.main.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.base.WidgetEmpty;
import cn.telvobex.feparks.function.main.base.WidgetEmptyParams;
import cn.telvobex.feparks.function.main.widget.NewsHolder;
import cn.telvobex.feparks.function.main.widget.NoticeHolder;
import cn.telvobex.feparks.function.main.widget.SlideHolder;
import cn.telvobex.feparks.function.main.widget.TextItemHolder;
import cn.telvobex.feparks.function.main.widget.WidgetCellHolder;
import cn.telvobex.feparks.function.main.widget.WidgetEmptyHolder;
import cn.telvobex.feparks.function.main.widget.WidgetFormHolder;
import cn.telvobex.feparks.function.main.widget.WidgetHolder;
import cn.telvobex.feparks.function.main.widget.YqpayHolder;

import java.util.ArrayList;
import java.util.List;

public final class MainWidgetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<WidgetEmpty<? extends WidgetEmptyParams>> items;
    private final WidgetClickListener listener;
    /**
     * Only the most recently bound SlideHolder is kept. With several slide widgets, pause and
     * resume reach just that one.
     */
    private SlideHolder currentHolder;

    public MainWidgetAdapter(WidgetClickListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The given list is held by reference. A null argument empties whatever list is currently
     * held, which may be a list passed in an earlier call.
     */
    public final void setItems(List<WidgetEmpty<? extends WidgetEmptyParams>> items) {
        if (items == null) this.items.clear(); else this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        WidgetHolder holder;
        // Types 11 to 17 each have their own holder. 10, the "empty" type, and any other value
        // fall to WidgetEmptyHolder.
        switch (viewType) {
            case 11:
                holder = TextItemHolder.FACTORY.create(parent);
                break;
            case 12:
                holder = WidgetCellHolder.FACTORY.create(parent);
                break;
            case 13:
                holder = SlideHolder.FACTORY.create(parent);
                break;
            case 14:
                holder = NoticeHolder.FACTORY.create(parent);
                break;
            case 15:
                holder = YqpayHolder.FACTORY.create(parent);
                break;
            case 16:
                holder = NewsHolder.FACTORY.create(parent);
                break;
            case 17:
                holder = WidgetFormHolder.FACTORY.create(parent);
                break;
            default:
                holder = WidgetEmptyHolder.FACTORY.create(parent);
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // A null item, a null type or an unknown type falls through to super, which returns 0.
        // That value takes the default branch and gives an empty holder.
        WidgetEmpty<? extends WidgetEmptyParams> item = this.items.get(position);
        String type = item != null ? item.getType() : null;
        if (type != null) {
            switch (type) {
                case "text":
                    return 11;
                case "cell":
                    return 12;
                case "slide":
                    return 13;
                case "notice":
                    return 14;
                case "yqpay":
                    return 15;
                case "news":
                    return 16;
                // "onetwos" and "moremore" share one holder, and FormAdapter later picks the
                // layout from the type string.
                case "onetwos":
                    return 17;
                case "moremore":
                    return 17;
                case "empty":
                    return 10;
            }
        }

        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every branch of onCreateViewHolder creates a WidgetHolder.
        WidgetHolder widgetHolder = (WidgetHolder) holder;
        if (holder instanceof SlideHolder) this.currentHolder = (SlideHolder) widgetHolder;
        widgetHolder.bindItem(items.get(position), position, listener);
    }

    /**
     * Does nothing until a SlideHolder has been bound.
     */
    public final void pauseAnimations() {
        if (this.currentHolder != null) currentHolder.pause();
    }

    public final void resumeAnimations() {
        if (this.currentHolder != null) currentHolder.resume();
    }
}
