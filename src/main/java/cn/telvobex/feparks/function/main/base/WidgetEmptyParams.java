/*
 * Base parameter holder carrying one WidgetEvent; WidgetFormParams and WidgetTextParams extend it.
 */
package cn.telvobex.feparks.function.main.base;

public class WidgetEmptyParams {
	public final WidgetEvent getEvent() {
		return event;
	}

	public final void setEvent(WidgetEvent event) {
		this.event = event;
	}

	private WidgetEvent event;
}
