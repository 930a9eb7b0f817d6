/*
 * FACTORY inflates widget_text_holder_layout through WidgetHolder's factory and wraps the view in
 * a holder. bind reads each item's WidgetTextParams and applies the text, color and size of the
 * title, subtitle and "more" link; colors and sizes are parsed by AppUtils. A click on the link
 * passes the params' event to whatever listener the base holder holds at that moment.
 */
package cn.telvobex.feparks.function.main.widget;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.adapter.WidgetClickListener;
import cn.telvobex.feparks.function.main.base.WidgetText;
import cn.telvobex.feparks.function.main.base.WidgetTextParams;
import cn.telvobex.feparks.function.main.utils.AppUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.WidgetTextHolderLayoutBinding;

/**
 * A title line with an optional subtitle and a "more" link that sends the widget's event.
 */
public final class TextItemHolder extends WidgetHolder<WidgetText, WidgetTextHolderLayoutBinding> {
    public static final Factory FACTORY = new Factory();

    private TextItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(WidgetText item, int position) {
        WidgetTextParams params = item.getParams();
        // Without params, no view is touched, so the views keep whatever they showed before.
        if (params == null) {
            return;
        }
        TextView title = itemView.findViewById(R.id.widget_text_title);
        TextView subTitle = itemView.findViewById(R.id.widget_text_sub_title);
        TextView more = itemView.findViewById(R.id.widget_text_more);
        title.setText(params.getTitle());
        title.setTextColor(AppUtils.parseFontColor(params.getFontColor()));
        title.setTextSize(AppUtils.parseMinFontSize(params.getFontSize()));
        // Only the value "center" changes the gravity; any other value, or none, leaves the
        // current gravity as it is.
        if (params.getTextAlign() != null && TextUtils.equals("center", params.getTextAlign().getValue())) {
            title.setGravity(Gravity.CENTER);
        }
        // The subtitle and the link are hidden with GONE, so they take up no space in the row.
        subTitle.setVisibility(params.getShowSub() ? View.VISIBLE : View.GONE);
        subTitle.setText(params.getSubTitle());
        subTitle.setTextColor(AppUtils.parseFontColor(params.getSubFontColor()));
        subTitle.setTextSize(AppUtils.parseMinFontSize(params.getSubFontSize()));
        more.setVisibility(params.getShowMore() ? View.VISIBLE : View.GONE);
        more.setText(params.getMoreTitle());
        more.setTextColor(AppUtils.parseFontColor(params.getMoreFontColor()));
        more.setTextSize(AppUtils.parseMinFontSize(params.getMoreFontSize()));
        // The listener is looked up at click time rather than bind time, so one set after binding
        // still receives the event. With no listener the click does nothing.
        more.setOnClickListener(v -> {
            WidgetClickListener listener = getListener();
            if (listener != null) {
                listener.onEvent(params.getEvent());
            }
        });
    }

    /**
     * The private constructor keeps FACTORY as the only instance.
     */
    public static final class Factory {
        private Factory() {
        }

        public TextItemHolder create(ViewGroup parent) {
            return new TextItemHolder(WidgetHolder.FACTORY.createView(parent, R.layout.widget_text_holder_layout));
        }
    }
}
