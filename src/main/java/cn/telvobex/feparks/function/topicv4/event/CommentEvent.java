/*
 * Immutable message about one comment, keyed by its id and a code. The two-argument constructor
 * leaves item null, so only events built with the three-argument form carry the comment itself.
 */
package cn.telvobex.feparks.function.topicv4.event;

import cn.telvobex.feparks.function.topicv4.base.CommentListItem;

/**
 * A change to a comment of a topic page: 10 = a new top-level comment (with the item), 11 =
 * deleted, 12 = agreed.
 */
public class CommentEvent {
    private final String commentId;
    private final int code;
    private final CommentListItem item;

    public CommentEvent(String commentId, int code) {
        this(commentId, code, null);
    }

    public CommentEvent(String commentId, int code, CommentListItem item) {
        this.commentId = commentId;
        this.code = code;
        this.item = item;
    }

    public String getCommentId() { return commentId; }
    public int getCode() { return code; }
    public CommentListItem getItem() { return item; }
}
