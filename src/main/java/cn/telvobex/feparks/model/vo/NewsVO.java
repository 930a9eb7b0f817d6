/*
 * Carries one news item as read-only strings. NoticeVO builds one by a JSON round trip, so only
 * the fields whose names match here carry over from a notice: title, content, publishtime and
 * isRead.
 */
package cn.telvobex.feparks.model.vo;

/**
 * A news item, as the server sends it.
 */
public class NewsVO {
    private String typename;
    private String publishtime;
    private String isRead;
    private String title;
    private String content;
    private String img;
    private String type;

    public String getTypename() {
        return typename;
    }

    public String getPublishtime() {
        return publishtime;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public String getType() {
        return type;
    }
}
