/*
 * Shares its simple name with TopicDelRequest in the protocol package, but passes a different call
 * name and takes only tid.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;

/** Deletes a topic (its author only). */
public class TopicDelRequest extends Request {
    public TopicDelRequest() {
        super("topic.del");
    }

    private String tid;

    public String getTid() { return tid; }
    public void setTid(String tid) { this.tid = tid; }
}
