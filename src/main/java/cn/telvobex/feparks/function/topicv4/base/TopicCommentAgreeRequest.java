/*
 * Agree request for one comment. getCommentId lets the request object itself say which comment an
 * answer belongs to.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Request;

/** Agrees ("0") or withdraws the agree ("1") on a comment. */
public class TopicCommentAgreeRequest extends Request {
    private String topicType;
    private String type;
    private String commentId;

    public TopicCommentAgreeRequest(String topicType, String type, String commentId) {
        super("topicv4.commentAgree");
        this.topicType = topicType;
        this.type = type;
        this.commentId = commentId;
    }

    public String getCommentId() { return commentId; }
}
