/*
 * Response body for the activity.detail call. All fields are strings except the comment list, and
 * the class has getters only; nothing in it sets the fields.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * An activity's detail. Flags are strings: activeStatus "0" ended, "1" cancelled; isEnroll,
 * isShare and like "1" for yes; activeRange "1" for an activity that ordinary users can't join.
 */
public class ActivityDetailResponse extends Response {
    private String id;
    private String activeName;
    private String activeContent;
    private String activeTime;
    private String activeAddress;
    private String activePosterUrl;
    private String shareUrl;
    /**
     * Compare these flags with string equals, for example "1".equals(getIsEnroll()); nothing here
     * parses them into numbers or booleans.
     */
    private String activeStatus;
    private String activeRange;
    private String isEnroll;
    private String isShare;
    private String like;
    /**
     * Kept as a string and shown as it is in the header's like count.
     */
    private String likeCount;
    /**
     * May be null when the activity has no comments; ActDetailAdapter.setDetail turns that into an
     * empty list.
     */
    private List<CommentVO> commentList;

    public String getId() {
        return id;
    }

    public String getActiveName() {
        return activeName;
    }

    public String getActiveContent() {
        return activeContent;
    }

    public String getActiveTime() {
        return activeTime;
    }

    public String getActiveAddress() {
        return activeAddress;
    }

    public String getActivePosterUrl() {
        return activePosterUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public String getActiveRange() {
        return activeRange;
    }

    public String getIsEnroll() {
        return isEnroll;
    }

    public String getIsShare() {
        return isShare;
    }

    public String getLike() {
        return like;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public List<CommentVO> getCommentList() {
        return commentList;
    }
}
