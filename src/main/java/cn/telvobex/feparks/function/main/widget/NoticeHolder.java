package cn.telvobex.feparks.function.main.widget;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.telvobex.core.bus.event.NewMessageEvent;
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
        // Each bind replaces the click listener. A click sends the same fixed WidgetEvent whatever
        // the items are, and does nothing when no listener is set.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WidgetClickListener listener = getListener();
                if (listener != null) {
                    listener.onEvent(new WidgetEvent(null, null, "800", null, null, null, null));
                }
            }
        });

        // Runs on every bind, so the bar is shown even when the item list is empty.
        binding.getRoot().setVisibility(View.VISIBLE);

        // 处理数据
        List<WidgetNoticeItem> items = widgetNotice.getItems();
        if (CollectionUtils.isEmpty(items)) {
            // With no items, only the title gets a color and the text "暂无消息". The second row is
            // hidden and the badge visibility is left as it was.
            binding.title.setTextColor(AppUtils.parseFontColor(noticeParams != null ? noticeParams.getFontColor() : null));
            binding.title.setText("暂无消息");
            binding.subLayout.setVisibility(View.GONE);
        } else {
            // Title and subTitle take fontColor, time and subTime take subFontColor, and the badge
            // is tinted from redPointColor.
            binding.title.setTextColor(AppUtils.parseFontColor(noticeParams != null ? noticeParams.getFontColor() : null));
            binding.time.setTextColor(AppUtils.parseFontColor(noticeParams != null ? noticeParams.getSubFontColor() : null));
            binding.subTitle.setTextColor(AppUtils.parseFontColor(noticeParams != null ? noticeParams.getFontColor() : null));
            binding.subTime.setTextColor(AppUtils.parseFontColor(noticeParams != null ? noticeParams.getSubFontColor() : null));

            binding.badge.setColorFilter(AppUtils.parseErrorColor(noticeParams != null ? noticeParams.getRedPointColor() : null));

            // Index 0 exists because an empty list took the other branch.
            WidgetNoticeItem first = items.get(0);
            // Passes whether the first item is unread, wrapped in a NewMessageEvent, to
            // EventBus on every bind that has items.
            EventBus.getDefault().post(new NewMessageEvent(!first.isMarkedRead()));

            binding.badge.setVisibility(first.isMarkedRead() ? View.GONE : View.VISIBLE);
            // This runs after the read-state line above and overrides it. An empty title or the
            // text "您暂时还没有收到相关消息" always hides the badge, even for an unread item.
            if (TextUtils.isEmpty(first.getTitle()) || TextUtils.equals("您暂时还没有收到相关消息", first.getTitle())) {
                binding.badge.setVisibility(View.GONE);
            }
            // A later new-message event shows the badge again only for what this bind showed.
            badgeShown = binding.badge.getVisibility() == View.VISIBLE;

            binding.title.setText(first.getTitle());
            binding.time.setText(first.getTime());

            // 处理二级列表数据
            // The second row appears only with two or more items and shows items.get(1). The
            // return skips the hide below, so with exactly one item the sub layout ends up
            // hidden.
            if (items.size() >= 2) {
                binding.subLayout.setVisibility(View.VISIBLE);

                WidgetNoticeItem subItem = items.get(1);

                binding.subTitle.setText(subItem.getTitle());
                binding.subTime.setText(subItem.getTime());

                return;
            }
            binding.subLayout.setVisibility(View.GONE);
        }
    }

    private boolean badgeShown;

    @Override
    public void onHiddenChanged(boolean hidden) {
        WidgetNoticeHolderLayoutBinding binding = getBinding();
        if (binding != null) {
            ImageView badge = binding.badge;
            if (badge != null) {
                badge.setVisibility(hidden || !badgeShown ? View.GONE : View.VISIBLE);
            }
        }
    }
}
