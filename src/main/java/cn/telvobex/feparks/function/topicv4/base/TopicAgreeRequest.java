/*
 * Agree request for a whole topic. TopicVoteFragment.onRightDClick picks the type from its star
 * flag: "1" when starred, "0" otherwise.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Request;

/** Agrees ("0") or withdraws the agree ("1") on the topic page. */
public class TopicAgreeRequest extends Request {
    private String topicId;
    private String topicType;
    private String type;

    public TopicAgreeRequest(String topicId, String topicType, String type) {
        super("topicv4.agree");
        this.topicId = topicId;
        this.topicType = topicType;
        this.type = type;
    }
}
