/*
 * A read-only entry holding a title, an image, an icon flag and the event a tap sends; it has the
 * same shape as WidgetCellItem without the marker or background images.
 */
package cn.telvobex.feparks.function.main.base;

/** One navigation entry. */
public class WidgetNavigationItem {
    private boolean showIcon;
    private String title;
    private String image;
    private WidgetEvent event;

    public boolean getShowIcon() {
        return showIcon;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public WidgetEvent getEvent() {
        return event;
    }
}
