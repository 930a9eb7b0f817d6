/*
 * Carries the topic id through a setter, with a getter to read it back; tid stays null until it is
 * set.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;

public class TopicDetailRequest extends Request {
    public TopicDetailRequest() {
        super("topic.detail");
    }

    private String tid;

    public void setTid(String tid) { this.tid = tid; }
    public String getTid() { return tid; }
}
