/*
 * The topic id is fixed at construction, so a new request is built for each topic whose comments
 * are listed.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;

/** The comments of a topic, each with its replies. */
public class TopicCommentListRequest extends Request {
    private String tid;

    public TopicCommentListRequest(String tid) {
        super("topic.commentList");
        this.tid = tid;
    }
}
