/*
 * Read-only cell data with no setters. The flag getter is getShowIcon rather than isShowIcon, and
 * getEvent returns null for a cell whose event was never set.
 */
package cn.telvobex.feparks.function.main.base;

/** One cell: title, icon, marker, background and the event a tap sends. */
public class WidgetCellItem {
    private boolean showIcon;
    private String title;
    private String image;
    private String markerImage;
    private String backgroundImage;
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

    public String getMarkerImage() {
        return markerImage;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public WidgetEvent getEvent() {
        return event;
    }
}
