/*
 * Shows a widget with no content of its own and makes its whole root view clickable. A click
 * passes the item's params event to the holder's listener. Instances are made only through
 * FACTORY.
 */
package cn.telvobex.feparks.function.main.widget;

import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.adapter.WidgetClickListener;
import cn.telvobex.feparks.function.main.base.WidgetEmpty;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.WidgetEmptyBinding;

public final class WidgetEmptyHolder extends WidgetHolder<WidgetEmpty<?>, WidgetEmptyBinding> {
    public static final WidgetEmptyHolderCreator FACTORY = new WidgetEmptyHolderCreator();

    @Override
    public void bind(final WidgetEmpty<?> item, int position) {
        // The listener is read when the click happens. This uses whatever the latest bindItem
        // stored, and nothing happens while it is null.
        getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WidgetClickListener listener = getListener();
                if (listener != null) {
                    // A null item or null params sends a null event to the listener.
                    listener.onEvent(item != null && null != item.getParams() ? item.getParams().getEvent() : null);
                }
            }
        });
    }

    private WidgetEmptyHolder(View itemView) {
        super(itemView);
    }

    public static final class WidgetEmptyHolderCreator {
        private WidgetEmptyHolderCreator() {
        }

        public final WidgetEmptyHolder create(ViewGroup viewGroup) {
            View itemView = WidgetHolder.FACTORY.createView(viewGroup, R.layout.widget_empty_holder_layout);
            return new WidgetEmptyHolder(itemView);
        }
    }
}
