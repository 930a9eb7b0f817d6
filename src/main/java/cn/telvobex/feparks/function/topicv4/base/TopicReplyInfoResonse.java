/*
 * One page of a topic's comments; each item may hold nested replies.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TopicReplyInfoResonse extends Response {
    private List<CommentListItem> comments;

    public List<CommentListItem> getComments() { return comments; }
}
