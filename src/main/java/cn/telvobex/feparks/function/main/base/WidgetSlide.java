/*
 * Extends WidgetEmpty typed with WidgetSlideParams and adds a list of WidgetSlideItem entries,
 * which is null until set.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

public final class WidgetSlide extends WidgetEmpty<WidgetSlideParams> {
	public final List<WidgetSlideItem> getItems() {
		return items;
	}

	public final void setItems(List<WidgetSlideItem> items) {
		this.items = items;
	}

	private List<WidgetSlideItem> items;
}
