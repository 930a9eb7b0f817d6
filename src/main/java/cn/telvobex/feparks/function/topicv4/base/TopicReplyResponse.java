/*
 * results holds the saved item as a CommentListItem, and isEmpty is true exactly when it is null.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

public class TopicReplyResponse extends Response {
    private CommentListItem results;

    /** True when the server saved nothing. */
    public boolean isEmpty() { return results == null; }

    public CommentListItem getResults() { return results; }
}
