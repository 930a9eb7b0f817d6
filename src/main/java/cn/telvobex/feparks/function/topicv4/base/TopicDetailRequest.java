/*
 * Detail request sent with the topic id and topicType, the same two values the other topic-page
 * requests carry.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Request;

/** The detail of a topic page (plain or vote). */
public class TopicDetailRequest extends Request {
    private String topicId;
    private String topicType;

    public TopicDetailRequest(String topicId, String topicType) {
        super("topicv4.detail");
        this.topicId = topicId;
        this.topicType = topicType;
    }
}
