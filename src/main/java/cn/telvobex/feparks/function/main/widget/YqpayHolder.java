/*
 * Binds a WidgetYqpay item to a layout with two panels and shows exactly one of them. When the
 * params report isKt, it shows the onOpening panel with balance, card number and five action
 * buttons; otherwise it shows the offOpening panel with a title, a subtitle and one open button.
 * Colors go through AppUtils, so malformed values fall back to default colors, and background
 * images load from paths made absolute against the base URL. Each button sends a WidgetEvent
 * carrying its action code to the holder's listener, and instances come only from FACTORY.create.
 */
package cn.telvobex.feparks.function.main.widget;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.adapter.WidgetClickListener;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.base.WidgetYqpay;
import cn.telvobex.feparks.function.main.base.WidgetYqpayParams;
import cn.telvobex.feparks.function.main.utils.AppUtils;
import cn.telvobex.feparks.function.main.utils.DrawableUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.WidgetYqpayHolderBinding;
import cn.telvobex.support.utils.ImageLoader;

public final class YqpayHolder extends WidgetHolder<WidgetYqpay, WidgetYqpayHolderBinding> {
    /**
     * Private, so views always come from widget_yqpay_holder_layout through Factory.create.
     */
    private YqpayHolder(View view) {
        super(view);
    }

    @Override
    public void bind(WidgetYqpay item, int position) {
        // Both branches set the visibility of both panels, so whichever panel an earlier bind
        // showed on this view is hidden again.
        WidgetYqpayParams yqpayParams = item.getParams();
        if (yqpayParams.isKt()) {
            WidgetYqpayHolderBinding widgetYqpayHolderBinding = getBinding();
            widgetYqpayHolderBinding.onOpening.setVisibility(View.VISIBLE);
            widgetYqpayHolderBinding.offOpening.setVisibility(View.GONE);
            widgetYqpayHolderBinding.onTitle.setText("余额");
            // The title takes the sub font color, while the balance and its unit take the main
            // font color. A missing or unparsable color gives the default from parseFontColor.
            widgetYqpayHolderBinding.onTitle.setTextColor(AppUtils.parseFontColor(yqpayParams.getSubFontColor()));
            widgetYqpayHolderBinding.onSubTitle.setText("NO:" + yqpayParams.getCardNo());
            widgetYqpayHolderBinding.onSubTitle.setTextColor(AppUtils.parseFontColor(yqpayParams.getSubFontColor()));
            // getSubFontOpacity feeds View.setAlpha, which expects 0 for transparent up to 1 for
            // opaque.
            widgetYqpayHolderBinding.onSubTitle.setAlpha(yqpayParams.getSubFontOpacity());
            widgetYqpayHolderBinding.onMoney.setText(yqpayParams.getBalance());
            widgetYqpayHolderBinding.onMoney.setTextColor(AppUtils.parseFontColor(yqpayParams.getFontColor()));
            widgetYqpayHolderBinding.onMoneyUnit.setTextColor(AppUtils.parseFontColor(yqpayParams.getFontColor()));
            // Skipped when no image is set, which leaves the view's current background. A relative
            // path is resolved through toAbsoluteUrl, and yqpay_on_opening is passed to
            // ImageLoader as well.
            if (!TextUtils.isEmpty(yqpayParams.getKtBgImage())) {
                ImageLoader.loadImage(widgetYqpayHolderBinding.onOpening, AppUtils.toAbsoluteUrl(yqpayParams.getKtBgImage()), R.drawable.yqpay_on_opening);
            }
            // Each listener reads getListener() at click time, so a listener set after
            // bind is still used. With none set, the click is dropped. The action code goes as a
            // string in the third WidgetEvent argument, e.g. "602".
            widgetYqpayHolderBinding.onAction602.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WidgetClickListener listener = getListener();
                    if (listener != null) {
                        listener.onEvent(new WidgetEvent(null, null, "602", null, null, null, null));
                    }
                }
            });
            widgetYqpayHolderBinding.onAction600.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WidgetClickListener listener = getListener();
                    if (listener != null) {
                        listener.onEvent(new WidgetEvent(null, null, "600", null, null, null, null));
                    }
                }
            });
            widgetYqpayHolderBinding.onAction606.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WidgetClickListener listener = getListener();
                    if (listener != null) {
                        listener.onEvent(new WidgetEvent(null, null, "606", null, null, null, null));
                    }
                }
            });
            widgetYqpayHolderBinding.onAction603.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WidgetClickListener listener = getListener();
                    if (listener != null) {
                        listener.onEvent(new WidgetEvent(null, null, "603", null, null, null, null));
                    }
                }
            });
            // Each of the five events carries only its fixed code; every other WidgetEvent
            // argument is null.
            widgetYqpayHolderBinding.onAction604.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WidgetClickListener listener = getListener();
                    if (listener != null) {
                        listener.onEvent(new WidgetEvent(null, null, "604", null, null, null, null));
                    }
                }
            });
            // Returning here keeps the off-panel setup below from running on this view.
            return;
        }
        // Panel for when isKt is false: the title and subtitle come from the params instead of
        // fixed text.
        WidgetYqpayHolderBinding widgetYqpayHolderBinding = getBinding();
        widgetYqpayHolderBinding.onOpening.setVisibility(View.GONE);
        widgetYqpayHolderBinding.offOpening.setVisibility(View.VISIBLE);
        widgetYqpayHolderBinding.offTitle.setText(yqpayParams.getTitle());
        widgetYqpayHolderBinding.offTitle.setTextColor(AppUtils.parseFontColor(yqpayParams.getFontColor()));
        widgetYqpayHolderBinding.offSubTitle.setText(yqpayParams.getSubTitle());
        widgetYqpayHolderBinding.offSubTitle.setTextColor(AppUtils.parseFontColor(yqpayParams.getSubFontColor()));
        widgetYqpayHolderBinding.offSubTitle.setAlpha(yqpayParams.getSubFontOpacity());
        // The button text color changes only when the value passes isHexColor, so a missing value
        // keeps the color already on the button. The white default in parseWhiteColor applies only
        // to values like "#zzzzzz" that pass the shape check but fail parsing.
        if (AppUtils.isHexColor(yqpayParams.getBtnFontColor())) {
            widgetYqpayHolderBinding.offOpenButton.setTextColor(AppUtils.parseWhiteColor(yqpayParams.getBtnFontColor()));
        }
        if (AppUtils.isHexColor(yqpayParams.getBtnBgColor())) {
            // The yqpay_opening_bg drawable is tinted with the configured color, falling back to
            // "#fff2b702" when that color cannot be parsed. Without a color of valid shape, the
            // button background is left as it is.
            Drawable drawable = getAppContext().getResources().getDrawable(R.drawable.yqpay_opening_bg);
            widgetYqpayHolderBinding.offOpenButton.setBackgroundDrawable(DrawableUtils.tintDrawable(drawable, AppUtils.parseColorOrDefault(yqpayParams.getBtnBgColor(), "#fff2b702")));
        }
        if (!TextUtils.isEmpty(yqpayParams.getWktBgImage())) {
            ImageLoader.loadImage(widgetYqpayHolderBinding.offOpening, AppUtils.toAbsoluteUrl(yqpayParams.getWktBgImage()), R.drawable.yqpay_off_opening);
        }
        // Reads the listener at click time like the other buttons and sends action code "601".
        widgetYqpayHolderBinding.offOpenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WidgetClickListener listener = getListener();
                if (listener != null) {
                    listener.onEvent(new WidgetEvent(null, null, "601", null, null, null, null));
                }
            }
        });
    }

    /**
     * Shared single instance; the private constructor below keeps other code from making more.
     */
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        private Factory() {
        }

        /**
         * Passes the parent on to WidgetHolder.FACTORY.createView together with this widget's
         * layout.
         */
        public final YqpayHolder create(ViewGroup parent) {
            return new YqpayHolder(WidgetHolder.FACTORY.createView(parent, R.layout.widget_yqpay_holder_layout));
        }
    }
}
