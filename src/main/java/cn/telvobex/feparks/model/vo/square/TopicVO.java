package cn.telvobex.feparks.model.vo.square;

/**
 * A topic of the square, as the server sends it.
 */
public class TopicVO {
    private String vip;
    private String is_follow;
    private String create_time;
    private String content;
    private String headIcon;
    private String urlTitle;
    private String follow_count;
    private String urlImg;
    private String url;
    private String comment_count;
    private String type;
    private String username;

    public String getVip() {
        return vip;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public String getUrlTitle() {
        return urlTitle;
    }

    public String getFollow_count() {
        return follow_count;
    }

    public String getUrlImg() {
        return urlImg;
    }

    public String getUrl() {
        return url;
    }

    public String getComment_count() {
        return comment_count;
    }

    public String getType() {
        return type;
    }

    public String getUsername() {
        return username;
    }
}
