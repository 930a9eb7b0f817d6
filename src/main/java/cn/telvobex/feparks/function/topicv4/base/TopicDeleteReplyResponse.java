/*
 * Answer to TopicDeleteReplyRequest; its boxed result may also be null.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

public class TopicDeleteReplyResponse extends Response {
    private Boolean result;

    public Boolean getResult() { return result; }
}
