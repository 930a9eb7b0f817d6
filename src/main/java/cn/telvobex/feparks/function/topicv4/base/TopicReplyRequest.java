/*
 * Posts text to a topic page. A null commentId makes it a top-level comment; a set commentId makes
 * it a reply to that comment.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Request;

/** A comment on the topic page, or a reply when commentId is set. */
public class TopicReplyRequest extends Request {
    private String topicId;
    private String topicType;
    private String content;
    private String commentId;

    public TopicReplyRequest(String topicId, String topicType, String content, String commentId) {
        super("topicv4.reply");
        this.topicId = topicId;
        this.topicType = topicType;
        this.content = content;
        this.commentId = commentId;
    }
}
