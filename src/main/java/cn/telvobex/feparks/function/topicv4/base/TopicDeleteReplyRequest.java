/*
 * Delete request for one comment or reply. Like the comment agree request, it exposes getCommentId
 * so the id can be read back from the request.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Request;

/** Deletes a comment or reply of the topic page (its author only). */
public class TopicDeleteReplyRequest extends Request {
    private String topicId;
    private String topicType;
    private String commentId;

    public TopicDeleteReplyRequest(String topicId, String topicType, String commentId) {
        super("topicv4.deleteReply");
        this.topicId = topicId;
        this.topicType = topicType;
        this.commentId = commentId;
    }

    public String getCommentId() { return commentId; }
}
