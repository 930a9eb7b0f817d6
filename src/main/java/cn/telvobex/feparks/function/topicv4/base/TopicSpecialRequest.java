/*
 * Requests a special's topics, sending the special's id in the field named topicId.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Request;

/** The topics of one special. */
public class TopicSpecialRequest extends Request {
    private String topicId;

    public TopicSpecialRequest(String topicId) {
        super("topicv4.special");
        this.topicId = topicId;
    }
}
