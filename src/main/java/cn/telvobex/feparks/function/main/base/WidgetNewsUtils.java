/*
 * Converts the news response into WidgetNewsItem rows. Each row gets a WidgetEvent with item code
 * 6001, whose IntentDataVo carries the news as JSON params and a detail type chosen from the news
 * type.
 */
package cn.telvobex.feparks.function.main.base;

import cn.telvobex.feparks.model.vo.NewsVO;

import java.util.ArrayList;
import java.util.List;

public final class WidgetNewsUtils {
	/**
	 * Maps each news item to a widget item in the same order. A null list returns null, not an
	 * empty list.
	 */
	public static List<WidgetNewsItem> transferNews(List<NewsVO> models) {
		if (models == null) {
			return null;
		}
		List<WidgetNewsItem> destination = new ArrayList<>(models.size());
		for (NewsVO news : models) {
			WidgetNewsItem item = new WidgetNewsItem();
			item.setImage(news.getImg());
			item.setTitle(news.getTitle());
			item.setContent(news.getContent());
			item.setType(news.getType());
			// Reads back the type just copied; calling equals on the literal handles a null type
			// without throwing.
			String type = item.getType();
			WidgetEvent event;
			// Type "0" gets intent type "2" with title 动态详情. A null or any other type gets type
			// "1" with title 公告详情.
			if ("0".equals(type)) {
				// Only the code and the intent data are passed.
				event = new WidgetEvent(null, null, "6001", new IntentDataVo.Builder().setTitles("动态详情").setType("2").setNewsVO(news).build(), null, null, null);
			} else {
				event = new WidgetEvent(null, null, "6001", new IntentDataVo.Builder().setTitles("公告详情").setType("1").setNewsVO(news).build(), null, null, null);
			}
			item.setEvent(event);
			destination.add(item);
		}
		return destination;
	}
}
