/*
 * Base binding for a topic comment row. It exposes the root layout, avatar, name, time and content
 * views so code outside the binding can reach them, and it holds a comment field that a subclass
 * fills through setComment.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.TopicCommentVO;

/**
 * The base of a topic comment row (topic_comment_item).
 */
public abstract class AbstractTopicCommentItemBinding extends ViewDataBinding {

    /**
     * These views are assigned once in the constructor and never reassigned, so a view holder can
     * keep the binding and reuse them.
     */
    public final LinearLayout rootLayout;
    public final TextView contentText;
    public final ImageView avatarView;
    public final TextView createTimeText;
    public final TextView usernameText;

    protected TopicCommentVO comment;

    protected AbstractTopicCommentItemBinding(Object bindingComponent, View root, int localFieldCount
            , LinearLayout rootLayout
            , TextView contentText
            , ImageView avatarView
            , TextView createTimeText
            , TextView usernameText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentText = contentText;
        this.avatarView = avatarView;
        this.createTimeText = createTimeText;
        this.usernameText = usernameText;
    }

    /**
     * TopicCommentVO is not observable, so new data shows only after setComment is called again.
     */
    public abstract void setComment(TopicCommentVO comment);
}
