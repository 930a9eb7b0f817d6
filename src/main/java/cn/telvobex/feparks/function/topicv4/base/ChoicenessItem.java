/*
 * Its three fields match the arguments of ChoicenessListener.onChoicenessClick.
 */
package cn.telvobex.feparks.function.topicv4.base;

/** A "more choiceness" row: reported back as type, id and title when tapped. */
public class ChoicenessItem {
    private String type;
    private String id;
    private String title;

    public String getType() { return type; }
    public String getId() { return id; }
    public String getTitle() { return title; }
}
