/*
 * Names the reply by rid and its author by replyuserid, both stored unchanged. Declaring the
 * fields after the constructor makes no difference, because Java sets them up before any
 * constructor body runs.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;

/** Deletes a reply (its author only). */
public class DelTopicCommentReplyRequest extends Request4RESTful {
    public DelTopicCommentReplyRequest() {
        super("/topic/delReply");
    }

    private String rid;
    private String replyuserid;

    public void setRid(String rid) { this.rid = rid; }
    public void setReplyuserid(String replyuserid) { this.replyuserid = replyuserid; }
}
