/*
 * Unlike the other topic-page requests, this extends Request4RESTful and is built from a path
 * instead of a method name.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Request4RESTful;

/** One page (pageNumber) of a topic page's comments. */
public class TopicReplyInfoRequest extends Request4RESTful {
    private String topicId;
    private String topicType;

    public TopicReplyInfoRequest(String topicId, String topicType) {
        super("/topicv4/replyInfo");
        this.topicId = topicId;
        this.topicType = topicType;
    }
}
