/*
 * A read-only slide: the image to show and the event a tap on it sends.
 */
package cn.telvobex.feparks.function.main.base;

/** One carousel slide. */
public class WidgetSlideItem {
    private String image;
    private WidgetEvent event;

    public String getImage() {
        return image;
    }

    public WidgetEvent getEvent() {
        return event;
    }
}
