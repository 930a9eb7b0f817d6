/*
 * The user id is fixed at construction and there is no setter, so a new request is built for each
 * user.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/** The topics one user published. */
public class MyTopicListRequest extends Request {
    private String userid;

    public MyTopicListRequest(String userid) {
        super("topic.myList");
        this.userid = userid;
    }
}
