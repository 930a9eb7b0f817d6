/*
 * Requests the current user's topic list, sending the tab's type as its only field.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Request;

/** The current user's topics: type "0" published, "1" liked. */
public class MyTopicTabRequest extends Request {
    private String type;

    public MyTopicTabRequest(String type) {
        super("topicv4.myTopics");
        this.type = type;
    }
}
