/*
 * Holds one topic comment together with its replies as read-only strings. CommentAndReplyVO can
 * wrap this comment, and each entry of replyList, as separate rows of one list.
 */
package cn.telvobex.feparks.model.vo;

import cn.telvobex.feparks.model.vo.square.TopicReplyVO;

import java.util.List;

/**
 * A comment on a topic, as the server sends it.
 */
public class TopicCommentVO {
    private String userimg;
    private String createtime;
    private String username;
    private String content;
    private String id;
    private String userid;
    /**
     * Nothing initializes replyList, so it is null when the payload carries no replies key.
     */
    private List<TopicReplyVO> replyList;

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

    public String getId() {
        return id;
    }

    public String getUserid() {
        return userid;
    }

    public List<TopicReplyVO> getReplyList() {
        return replyList;
    }
}
