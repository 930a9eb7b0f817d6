package cn.telvobex.feparks.function.main.base;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WidgetNoticeKt {
	/**
	 * Maps messages in order. A null list returns the placeholder list instead of null.
	 */
	public static final List<WidgetNoticeItem> transferNotice(List<TopMessageItem> items) {
		List listNew1;
		if (items != null) {
			Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
			Iterator iterator = items.iterator();

			while (iterator.hasNext()) {
				TopMessageItem it = (TopMessageItem) iterator.next();
				WidgetNoticeItem item = new WidgetNoticeItem();
				item.setTitle(it.getTitle());
				item.setTime(it.getShowtime());
				item.setImg(it.getMsgimg());
				item.setRead(it.isRead());
				destination.add(item);
			}

			listNew1 = CollectionsKt.toList(destination);
			if (listNew1 != null) {
				return listNew1;
			}
		}

		// no messages: show a single placeholder entry
		ArrayList placeholderList = new ArrayList();
		// The placeholder sets only a title. Time, image and read flag stay null, so
		// isMarkedRead() is false.
		WidgetNoticeItem noticeItem = new WidgetNoticeItem();
		noticeItem.setTitle("您暂时还没有收到相关消息");
		placeholderList.add(noticeItem);
		return placeholderList;
	}
}
