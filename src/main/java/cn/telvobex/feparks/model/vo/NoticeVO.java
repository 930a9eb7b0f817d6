/*
 * Holds one park notice. isRead and viewCount have setters so they can be changed after parsing
 * without fetching the notice again.
 */
package cn.telvobex.feparks.model.vo;

import cn.telvobex.support.utils.JsonUtils;

/** A park notice; isRead "0" until the user opens it. */
public class NoticeVO {
    private String id;
    private String title;
    private String content;
    private String publishtime;
    private String isRead;
    private String viewCount;

    public String getTitle() {
        return title;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    /** The notice as a news item, for the news detail page. */
    public NewsVO transform2NewsVO() {
        // Serializes this notice to JSON and parses it back as NewsVO, so fields are matched by
        // name. id and viewCount are dropped, and NewsVO's type, typename and img stay null.
        return JsonUtils.fromJson(JsonUtils.toJson(this), NewsVO.class);
    }
}
