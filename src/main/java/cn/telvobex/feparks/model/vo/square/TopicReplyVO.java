/*
 * Holds one reply under a topic comment as read-only strings. The reply user pair and the comment
 * user pair give both sides of the exchange, so a row can show who answered whom. createtime stays
 * unparsed text.
 */
package cn.telvobex.feparks.model.vo.square;

/**
 * A reply under a topic comment: replyuserid/replyusername wrote it, commentusername is the one
 * replied to.
 */
public class TopicReplyVO {
    private String id;
    private String commentid;
    private String replyuserid;
    private String replyusername;
    private String commentuserid;
    private String commentusername;
    private String content;
    private String createtime;

    public String getId() { return id; }
    public String getCommentid() { return commentid; }
    public String getReplyuserid() { return replyuserid; }
    public String getReplyusername() { return replyusername; }
    public String getCommentuserid() { return commentuserid; }
    public String getCommentusername() { return commentusername; }
    public String getContent() { return content; }
    public String getCreatetime() { return createtime; }
}
