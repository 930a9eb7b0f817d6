/*
 * Callbacks that TopicCommentListFragment implements for replying to, agreeing with or deleting
 * one comment item.
 */
package cn.telvobex.feparks.function.topicv4.ui;

import cn.telvobex.feparks.function.topicv4.base.CommentListItem;

public interface CommentActionListener {
    void onCommentReply(CommentListItem item);

    void onCommentAgree(CommentListItem item, boolean isAgree);

    void onCommentDelete(CommentListItem item);
}
