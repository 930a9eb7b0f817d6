/*
 * Holds one entry of the user's own topic list as read-only strings. It is a separate class from
 * square.TopicVO, with fewer fields and no id-based equals, so the two are not interchangeable.
 */
package cn.telvobex.feparks.model.vo;

/**
 * A topic as the user's own topic list (MyTopicListRequest) returns it: releaseuserid is the
 * publisher.
 */
public class TopicVO {
    private String id;
    private String content;
    private String releaseuserid;
    private String releaseusername;
    private String releaseuserimg;
    private String createtime;
    private String typename;

    public String getId() { return id; }
    public String getContent() { return content; }
    public String getReleaseuserid() { return releaseuserid; }
    public String getReleaseusername() { return releaseusername; }
    public String getReleaseuserimg() { return releaseuserimg; }
    public String getCreatetime() { return createtime; }
    public String getTypename() { return typename; }
}
