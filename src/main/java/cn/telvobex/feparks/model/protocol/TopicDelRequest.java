/*
 * Sends a type and an id through two setters; for a topic, the caller sets type to "1" and id to
 * the topic's id.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/** Deletes one of the user's own topics (type "1" = a topic). */
public class TopicDelRequest extends Request {
    private String type;
    private String id;

    public TopicDelRequest() {
        super("topic.myDel");
    }

    public void setType(String type) { this.type = type; }
    public void setId(String id) { this.id = id; }
}
