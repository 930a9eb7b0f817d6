package cn.telvobex.feparks.function.topicv4.base;

/** A topic of a special (TopicSpecialResponse). */
public class SpecialItem {
    private String id;
    private String type;
    private String title;

    public String getId() { return id; }
    public String getType() { return type; }
    public String getTitle() { return title; }
}
