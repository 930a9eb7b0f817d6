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
}
