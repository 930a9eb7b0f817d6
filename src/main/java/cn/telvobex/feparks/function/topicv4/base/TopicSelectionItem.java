/*
 * Ranked topic row data and the base of SpecialItem, so special topics carry the same id, type and
 * title.
 */
package cn.telvobex.feparks.function.topicv4.base;

/** A ranked topic row of TopicSelectionAdapter. */
public class TopicSelectionItem {
    private String id;
    private String type;
    private String title;

    public String getId() { return id; }
    public String getType() { return type; }
    public String getTitle() { return title; }
}
