package cn.telvobex.feparks.function.main.base;

import cn.telvobex.feparks.model.vo.NewsVO;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class WidgetNewsKt {
	/**
	 * Maps each news item to a widget item in the same order. A null list returns null, not an
	 * empty list.
	 */
	public static final List<WidgetNewsItem> transferNews(List<NewsVO> models) {
		List listNew;
		if (models != null) {
			// Capacity is the list size, or 10 when the size is not known.
			Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(models, 10));
			Iterator iterator = models.iterator();
			while (iterator.hasNext()) {
				NewsVO it = (NewsVO) iterator.next();
				WidgetNewsItem item = new WidgetNewsItem();
				item.setImage(it.getImg());
				item.setTitle(it.getTitle());
				item.setContent(it.getContent());
				item.setType(it.getType());
				String type = item.getType();
				WidgetEvent event;
				// The hash of "0" is 48, so equals decides. Type "0" gets intent type "2" with
				// title 动态详情. A null or any other type gets type "1" with title 公告详情.
				if (type != null && type.hashCode() == 48 && type.equals("0")) {
					// Only the code and the intent data are passed.
					event = new WidgetEvent(null, null, String.valueOf(6001), new IntentDataVo.Builder().setTitles("动态详情").setType("2").setNewsVO(it).build(), null, null, null);
				} else {
					event = new WidgetEvent(null, null, String.valueOf(6001), new IntentDataVo.Builder().setTitles("公告详情").setType("1").setNewsVO(it).build(), null, null, null);
				}
				item.setEvent(event);
				destination.add(item);
			}
			listNew = CollectionsKt.toList(destination);
		} else {
			listNew = null;
		}
		return listNew;
	}
}
