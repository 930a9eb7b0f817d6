/*
 * Mutable row for the news list, filled field by field in transferNews. Image, title, content and
 * type are copied from the news item, and event is the detail-screen event built from that type.
 * The setters are public, so any holder of a row can change what a tap on it opens.
 */
package cn.telvobex.feparks.function.main.base;

/** One news row, made by WidgetNewsUtils.transferNews. */
public class WidgetNewsItem {
    private String image;
    private String title;
    private String content;
    private String type;
    private WidgetEvent event;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public WidgetEvent getEvent() {
        return event;
    }

    public void setEvent(WidgetEvent event) {
        this.event = event;
    }
}
