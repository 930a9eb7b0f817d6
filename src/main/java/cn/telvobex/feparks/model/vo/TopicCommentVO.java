package cn.telvobex.feparks.model.vo;

/**
 * A comment on a topic, as the server sends it.
 */
public class TopicCommentVO {
    private String userimg;
    private String createtime;
    private String username;
    private String content;

    public String getUserimg() {
        return userimg;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getUsername() {
        return username;
    }

    public String getContent() {
        return content;
    }
}
