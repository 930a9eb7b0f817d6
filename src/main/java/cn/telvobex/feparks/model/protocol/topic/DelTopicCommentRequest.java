/*
 * Identifies the comment by commentid and its topic by tid; neither has a default, so the caller
 * sets both.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;

/** Deletes a comment of a topic (its author only). */
public class DelTopicCommentRequest extends Request4RESTful {
    public DelTopicCommentRequest() {
        super("/topic/delComment");
    }

    private String commentid;
    private String tid;

    public void setCommentid(String commentid) { this.commentid = commentid; }
    public void setTid(String tid) { this.tid = tid; }
}
