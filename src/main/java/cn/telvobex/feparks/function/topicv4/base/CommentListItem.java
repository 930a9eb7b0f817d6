/*
 * Server model of a topic-page comment. Replies hang under reply to any depth, and ReplyListUtils
 * flattens them for one-level lists.
 */
package cn.telvobex.feparks.function.topicv4.base;

import java.util.List;

/**
 * A comment of a topic page, or a reply at level 2 and deeper (commentParentId set). A row of type
 * "empty" stands for an empty first page.
 */
public class CommentListItem {
    /**
     * BindingBaseAdapter.handleItemType compares this against "empty"; setType is the only setter.
     */
    private String type;
    private String commentId;
    private String commentParentId;
    private String commentUserId;
    private String commentUser;
    private String replyUser;
    private String commentContent;
    private String commentUserHeaderIcon;
    private String agreeCount;
    /**
     * Boxed, so besides true and false it can be null.
     */
    private Boolean agreed;
    private int level;
    /**
     * Null for a comment or reply that has no replies; ReplyListUtils checks for this before
     * descending.
     */
    private List<CommentListItem> reply;

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getCommentId() { return commentId; }
    public String getCommentParentId() { return commentParentId; }
    public String getCommentUserId() { return commentUserId; }
    public String getCommentUser() { return commentUser; }
    public String getReplyUser() { return replyUser; }
    public String getCommentContent() { return commentContent; }
    public String getCommentUserHeaderIcon() { return commentUserHeaderIcon; }
    public String getAgreeCount() { return agreeCount; }
    public Boolean getAgreed() { return agreed; }
    public int getLevel() { return level; }
    public List<CommentListItem> getReply() { return reply; }
}
