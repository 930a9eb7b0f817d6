/*
 * Base holder for the home widgets. It keeps the item view's context and data binding, plus the
 * click listener passed to bindItem. bindItem stores that listener, applies the item's padding and
 * background styles, then hands the item to the subclass's bind. Each holder is subscribed to
 * EventBus for NewMessageEvent while its view is attached, and each event is passed to
 * onHiddenChanged.
 */
package cn.telvobex.feparks.function.main.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.core.bus.event.NewMessageEvent;
import cn.telvobex.feparks.function.main.adapter.WidgetClickListener;
import cn.telvobex.feparks.function.main.base.WidgetEmpty;
import cn.telvobex.feparks.function.main.base.WidgetStyles;
import de.greenrobot.event.EventBus;

public abstract class WidgetHolder<E extends WidgetEmpty<?>, T extends ViewDataBinding> extends RecyclerView.ViewHolder implements WidgetHolderContract {
    /**
     * Shared by the subclass creators to inflate their layouts through data binding.
     */
    public static final WidgetHolderCreator FACTORY = new WidgetHolderCreator();
    private Context appContext;
    private T binding;

    protected final T getBinding() {
        return this.binding;
    }

    public final Context getAppContext() {
        return this.appContext;
    }

    private WidgetClickListener listener;

    public final WidgetClickListener getListener() {
        return this.listener;
    }

    public abstract void bind(E item, int position);

    /**
     * A null item does nothing, and the previous listener is kept. The unchecked cast means an
     * item of the wrong type fails with a ClassCastException when the subclass's bind receives it.
     */
    public final void bindItem(WidgetEmpty<?> item, int position, WidgetClickListener listener) {
        if (item != null) {
            this.listener = listener;
            // Styles are applied before bind, so anything the subclass's bind sets on the root
            // view is set after them.
            this.applyStyles(item);
            this.bind((E) item, position);
        }
    }

    private void applyStyles(WidgetEmpty<?> item) {
        // binding stays null when DataBindingUtil.bind finds no data binding for the item view,
        // and the styles are then skipped.
        if (this.binding == null) {
            return;
        }

        WidgetStyles styles = item.getStyles();
        if (styles != null) {
            WidgetStyleUtils.applyPadding(this.binding.getRoot(), styles);
            WidgetStyleUtils.applyBackground(this.binding.getRoot(), styles);
        }
    }

    /**
     * Does nothing by default. Subclasses override it to react to onEventMainThread.
     */
    public void onHiddenChanged(boolean hidden) {
    }

    /**
     * No new message is reported to subclasses as hidden.
     */
    public final void onEventMainThread(NewMessageEvent event) {
        onHiddenChanged(!event.hasNewMessage());
    }

    public WidgetHolder(View itemView) {
        super(itemView);
        // the handler instance is not kept
        new Handler();
        this.appContext = itemView.getContext();
        // The item view must come from a data binding layout, as createView produces, for binding
        // to be non-null.
        this.binding = DataBindingUtil.bind(itemView);
        // Registering in the constructor means every holder receives login events from creation
        // on. Once its view leaves the window the holder leaves the bus, until it comes back.
        EventBus.getDefault().register(this);
        itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The check keeps the holder registered at most once when its view is attached
                // again.
                if (!EventBus.getDefault().isRegistered(WidgetHolder.this)) EventBus.getDefault().register(WidgetHolder.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Leaving the bus on detach means a holder whose view is off screen gets no
                // NewMessageEvent until it is attached again.
                EventBus.getDefault().unregister(WidgetHolder.this);
            }
        });
    }

    public static final class WidgetHolderCreator {
        private WidgetHolderCreator() {
        }

        public final View createView(ViewGroup viewGroup, int layoutId) {
            // attachToRoot is false, so the view is not added to the parent here and only the root
            // is returned.
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), layoutId, viewGroup, false);
            return viewDataBinding.getRoot();
        }

    }
}
