package cn.telvobex.feparks.function.main.widget;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.core.bus.event.LoginStateEvent;
import cn.telvobex.feparks.function.main.adapter.WidgetClickListener;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.base.WidgetNotice;
import cn.telvobex.feparks.function.main.base.WidgetNoticeItem;
import cn.telvobex.feparks.function.main.base.WidgetNoticeParams;
import cn.telvobex.feparks.function.main.utils.AppUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.WidgetNoticeHolderLayoutBinding;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.CollectionUtils;

import de.greenrobot.event.EventBus;

import java.util.List;

public final class NoticeHolder extends WidgetHolder<WidgetNotice, WidgetNoticeHolderLayoutBinding> {

    public static final Factory FACTORY = new Factory();

    private NoticeHolder(View itemView) {
        super(itemView);
    }

    public static final class Factory {

        private Factory() {
        }

        public final NoticeHolder create(ViewGroup parent) {
            View view = WidgetHolder.FACTORY.createView(parent, R.layout.widget_notice_holder_layout);
            return new NoticeHolder(view);
        }
    }

    @Override
    public void bind(WidgetNotice widgetNotice, int position) {
        if (widgetNotice == null) {
            throw new NullPointerException();
        }

        final WidgetNoticeParams noticeParams = widgetNotice.getParams();
        WidgetNoticeHolderLayoutBinding binding = getBinding();
        // Params may be null; every read of them in this method is null-checked instead of
        // failing.
        String path = AppUtils.toAbsoluteUrl(noticeParams != null ? noticeParams.getImage() : null);
        ImageLoader.loadImage(binding.icon, path, R.drawable.new_floor_notice_item_icon, 4);

        // 设置点击事件
        WidgetNoticeHolderLayoutBinding holderBinding = this.getBinding();
        // Each bind replaces the click listener. A click sends the same fixed WidgetEvent whatever
        // the items are, and does nothing when no listener is set.
        holderBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WidgetClickListener listener = NoticeHolder.this.getListener();
                if (listener != null) {
                    listener.onEvent(
                            new WidgetEvent(null, null,String.valueOf(800), null, null, null, null)
                    );
                }
            }
        });

        // Runs on every bind, so the bar is shown even when the item list is empty.
        WidgetNoticeHolderLayoutBinding holderBinding2 = this.getBinding();
        if (holderBinding2 != null) {
            View view = holderBinding2.getRoot();
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }

        // 处理数据
        if (CollectionUtils.isEmpty(widgetNotice.getItems())) {
            WidgetNoticeHolderLayoutBinding holderBinding3 = this.getBinding();
            // With no items, only the title gets a color and the text "暂无消息". The second row is
            // hidden and the badge visibility is left as it was.
            holderBinding3.title.setTextColor(AppUtils.parseFontColor(noticeParams != null ? noticeParams.getFontColor() : null));
            WidgetNoticeHolderLayoutBinding holderBinding4 = this.getBinding();
            TextView title = holderBinding4.title;
            title.setText("暂无消息");
            WidgetNoticeHolderLayoutBinding holderBinding5 = this.getBinding();
            LinearLayout subLayout = holderBinding5.subLayout;
            subLayout.setVisibility(View.GONE);
        } else {
            WidgetNoticeHolderLayoutBinding holderBinding5 = this.getBinding();
            // Title and subTitle take fontColor, time and subTime take subFontColor, and the badge
            // is tinted from redPointColor.
            holderBinding5.title.setTextColor(AppUtils.parseFontColor(noticeParams != null ? noticeParams.getFontColor() : null));
            WidgetNoticeHolderLayoutBinding holderBinding6 = this.getBinding();
            holderBinding6.time.setTextColor(AppUtils.parseFontColor(noticeParams != null ? noticeParams.getSubFontColor() : null));
            WidgetNoticeHolderLayoutBinding holderBinding7 = this.getBinding();
            holderBinding7.subTitle.setTextColor(AppUtils.parseFontColor(noticeParams != null ? noticeParams.getFontColor() : null));
            WidgetNoticeHolderLayoutBinding holderBinding8 = this.getBinding();
            holderBinding8.subTime.setTextColor(AppUtils.parseFontColor(noticeParams != null ? noticeParams.getSubFontColor() : null));

            WidgetNoticeHolderLayoutBinding holderBinding9 = this.getBinding();
            holderBinding9.badge.setColorFilter(AppUtils.parseErrorColor(noticeParams != null ? noticeParams.getRedPointColor() : null));

            List<WidgetNoticeItem> items = widgetNotice.getItems();
            if (items == null) {
                throw new NullPointerException();
            }
            // Index 0 exists because an empty list took the other branch.
            WidgetNoticeItem first = items.get(0);
            // Passes whether the first item is unread, wrapped in a LoginStateEvent, to
            // EventBus on every bind that has items.
            EventBus.getDefault().post(new LoginStateEvent(!first.isMarkedRead()));
            WidgetNoticeHolderLayoutBinding holderBinding10 = this.getBinding();

            holderBinding10.badge.setVisibility(first.isMarkedRead() ? View.GONE : View.VISIBLE);
            // This runs after the read-state line above and overrides it. An empty title or the
            // text "您暂时还没有收到相关消息" always hides the badge, even for an unread item.
            if (TextUtils.isEmpty(first.getTitle()) || TextUtils.equals("您暂时还没有收到相关消息", first.getTitle())) {
                WidgetNoticeHolderLayoutBinding holderBinding11 = this.getBinding();
                if (holderBinding11 != null) {
                    ImageView badge = holderBinding11.badge;
                    if (badge != null) {
                        badge.setVisibility(View.GONE);
                    }
                }
            }
            // A later new-message event shows the badge again only for what this bind showed.
            badgeShown = holderBinding10.badge.getVisibility() == View.VISIBLE;

            WidgetNoticeHolderLayoutBinding holderBinding12 = this.getBinding();
            TextView title = holderBinding12.title;
            title.setText(first.getTitle());
            WidgetNoticeHolderLayoutBinding holderBinding13 = this.getBinding();
            TextView time = holderBinding13.time;
            time.setText(first.getTime());

            // 处理二级列表数据
            List<WidgetNoticeItem> items1 = widgetNotice.getItems();
            if (items1 != null && !items1.isEmpty()) {
                List<WidgetNoticeItem> items4 = widgetNotice.getItems();
                int count = items4 != null ? items4.size() : 0;
                // The second row appears only with two or more items and shows items.get(1). The
                // return skips the hide below, so with exactly one item the sub layout ends up
                // hidden.
                if (count >= 2) {
                    WidgetNoticeHolderLayoutBinding holderBinding14 = this.getBinding();
                    LinearLayout subLayout = holderBinding14.subLayout;
                    subLayout.setVisibility(View.VISIBLE);

                    List<WidgetNoticeItem> items2 = widgetNotice.getItems();
                    if (items2 == null) {
                        throw new NullPointerException();
                    }
                    WidgetNoticeItem subItem = items2.get(1);

                    WidgetNoticeHolderLayoutBinding holderBinding15 = this.getBinding();
                    TextView subTitle = holderBinding15.subTitle;
                    subTitle.setText(subItem.getTitle());
                    WidgetNoticeHolderLayoutBinding holderBinding16 = this.getBinding();
                    TextView subTime = holderBinding16.subTime;
                    subTime.setText(subItem.getTime());

                    return;
                }
            }
            WidgetNoticeHolderLayoutBinding holderBinding17 = this.getBinding();
            LinearLayout subLayout = holderBinding17.subLayout;
            subLayout.setVisibility(View.GONE);
        }
    }

    private boolean badgeShown;

    @Override
    public void onHiddenChanged(boolean hidden) {
        WidgetNoticeHolderLayoutBinding holderBinding = this.getBinding();
        if (holderBinding != null) {
            ImageView badge = holderBinding.badge;
            if (badge != null) {
                badge.setVisibility( hidden || !badgeShown ? View.GONE : View.VISIBLE );
            }
        }
    }
}
