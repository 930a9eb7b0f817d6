/*
 * Both the channel type and model_id are fixed at construction; the constructor stores them
 * unchecked, and there are no setters.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;

/** The topics of one channel. */
public class TopicListByTypeRequest extends Request {
    private String type;
    private String model_id;

    public TopicListByTypeRequest(String type, String model_id) {
        super("topic.listByType");
        this.type = type;
        this.model_id = model_id;
    }
}
