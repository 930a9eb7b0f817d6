/*
 * Flattens reply trees depth first, so each reply is followed by all its descendants before its
 * next sibling: A holding B holding C, then D, becomes A, B, C, D. Types other than 1, and a null
 * list, get the same list object back. Type 1 gets a new list whose items still hold their nested
 * replies.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import cn.telvobex.feparks.function.topicv4.base.CommentListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Prepares a comment's replies for a reply list. A type 1 list shows one level, so the nested
 * replies are laid out flat after their parent, in thread order; other types nest and get the list
 * as it is.
 */
public final class ReplyListUtils {
    private ReplyListUtils() {
    }

    public static List<CommentListItem> getReplyList(int layoutType, List<CommentListItem> replies) {
        if (layoutType != 1 || replies == null) {
            return replies;
        }
        List<CommentListItem> flat = new ArrayList<>();
        addAll(flat, replies);
        return flat;
    }

    private static void addAll(List<CommentListItem> flat, List<CommentListItem> replies) {
        for (CommentListItem reply : replies) {
            flat.add(reply);
            if (reply.getReply() != null) {
                addAll(flat, reply.getReply());
            }
        }
    }
}
