/*
 * Names the topic by tid and carries the comment text; nothing here checks for empty content.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;

/** A new comment on a topic. */
public class SaveTopicCommentRequest extends Request {
    public SaveTopicCommentRequest() {
        super("topic.saveComment");
    }

    private String tid;
    private String content;

    public void setTid(String tid) { this.tid = tid; }
    public void setContent(String content) { this.content = content; }
}
