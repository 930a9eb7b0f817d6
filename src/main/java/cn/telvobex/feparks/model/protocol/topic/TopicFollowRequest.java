/*
 * Carries the topic id and the follow flag. is_follow is text: the caller passes "1" to follow or
 * "0" to unfollow, and any other value is not checked here.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;

/** Follows ("1") or unfollows ("0") a topic. */
public class TopicFollowRequest extends Request {
    private String tid;
    private String is_follow;

    public TopicFollowRequest() {
        super("topicFollow");
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }
}
