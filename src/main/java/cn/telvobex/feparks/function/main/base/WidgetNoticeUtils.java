/*
 * Turns the top-message response into notice rows, copying the title, show time, image and read
 * flag one to one. A null input falls back to one placeholder row, while an empty non-null input
 * yields an empty list with no placeholder.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.ArrayList;
import java.util.List;

public final class WidgetNoticeUtils {
	/**
	 * Maps messages in order. A null list returns the placeholder list instead of null.
	 */
	public static List<WidgetNoticeItem> transferNotice(List<TopMessageItem> items) {
		if (items != null) {
			List<WidgetNoticeItem> destination = new ArrayList<>(items.size());

			for (TopMessageItem message : items) {
				WidgetNoticeItem item = new WidgetNoticeItem();
				item.setTitle(message.getTitle());
				item.setTime(message.getShowtime());
				item.setImg(message.getMsgimg());
				// The read flag stays a string, such as "1", rather than being turned into a
				// boolean here.
				item.setRead(message.isRead());
				destination.add(item);
			}

			return destination;
		}

		// no messages: show a single placeholder entry
		List<WidgetNoticeItem> placeholderList = new ArrayList<>();
		// The placeholder sets only a title. Time, image and read flag stay null, so
		// isMarkedRead() is false.
		WidgetNoticeItem noticeItem = new WidgetNoticeItem();
		noticeItem.setTitle("您暂时还没有收到相关消息");
		placeholderList.add(noticeItem);
		return placeholderList;
	}
}
