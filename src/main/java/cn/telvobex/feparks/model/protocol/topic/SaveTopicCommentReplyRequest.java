/*
 * Carries the target comment, the user being answered and the text. All three are set separately
 * and stored unchanged, so a reply built without commentuserid leaves that field null.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;

/** A reply under a comment, addressed to commentuserid. */
public class SaveTopicCommentReplyRequest extends Request {
    public SaveTopicCommentReplyRequest() {
        super("topic.saveReply");
    }

    private String commentid;
    private String commentuserid;
    private String content;

    public void setCommentid(String commentid) { this.commentid = commentid; }
    public void setCommentuserid(String commentuserid) { this.commentuserid = commentuserid; }
    public void setContent(String content) { this.content = content; }
}
