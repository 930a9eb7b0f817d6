/*
 * Carries one activity comment as read-only strings. There are no setters, so every field keeps
 * what the deserializer wrote, and createTime stays text as sent rather than a parsed date.
 */
package cn.telvobex.feparks.model.vo;

/** A comment under an activity. */
public class CommentVO {
    private String id;
    private String userid;
    private String userName;
    private String content;
    private String createTime;

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public String getUserName() {
        return userName;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
