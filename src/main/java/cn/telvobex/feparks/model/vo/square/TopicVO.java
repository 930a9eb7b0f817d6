/*
 * Holds one square topic as parsed strings. is_follow and follow_count have setters so a follow
 * action can update the object in place. equals and hashCode look only at id.
 */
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
    /**
     * follow_count is a string, so code changing it must parse it, adjust the number and write it
     * back as text.
     */
    private String follow_count;
    private String urlImg;
    private String url;
    private String comment_count;
    private String type;
    private String username;
    private String id;
    private String userid;
    private String thumbnail;
    /**
     * imgs is a single string, not a list, so splitting it into separate image references is left
     * to the reader.
     */
    private String imgs;
    private String is_reply;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getImgs() {
        return imgs;
    }

    public String getIs_reply() {
        return is_reply;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public void setFollow_count(String follow_count) {
        this.follow_count = follow_count;
    }

    /** Topics are the same topic when their ids match (removeTopic finds a row by a stub with the id). */
    @Override
    public boolean equals(Object o) {
        // A null id never matches anything, not even the same instance, so a topic without an id
        // cannot be found or removed by equals. For example, two topics with id "7" are equal,
        // while two topics with null ids are not.
        return o instanceof TopicVO && id != null && id.equals(((TopicVO) o).id);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal ids give equal hashes, and a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }
}
