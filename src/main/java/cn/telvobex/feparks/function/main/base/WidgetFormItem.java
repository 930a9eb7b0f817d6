/*
 * Holds one form entry: a title, an image string and the WidgetEvent tied to it, each with a plain
 * getter and setter and null until set.
 */
package cn.telvobex.feparks.function.main.base;

public final class WidgetFormItem {
	public final WidgetEvent getEvent() {
		return event;
	}

	public final String getImage() {
		return image;
	}

	public final String getTitle() {
		return title;
	}

	public final void setEvent(WidgetEvent event) {
		this.event = event;
	}

	public final void setImage(String image) {
		this.image = image;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	private String title;
	private String image;
	private WidgetEvent event;

}
