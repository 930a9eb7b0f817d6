/*
 * Base binding for a topic row. The constructor keeps the row's views as public final fields, and
 * itemLayout stays mutable so the concrete binding can set it after construction. The topic field
 * holds the row's data once setTopic is called.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.view.DrawableCenterTextView;
import cn.telvobex.support.view.gird.ImageGridByRecyclerView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;

/**
 * The type app code uses for a topic row (per_topic_list_item).
 */
public abstract class AbstractTopicItemBinding extends ViewDataBinding {

    public final TextView largePicTag;
    public final ImageView moreButton;
    public final DrawableCenterTextView followButton;
    public final View topSpace;
    public final ImageView headIconView;
    public final ImageGridByRecyclerView imageGrid;
    public final LinearLayout linkLayout;
    public final ImageViewWithRatioListener singleImageView;
    public final RelativeLayout singleImageLayout;
    public final TextView contentText;
    public final LinearLayout typeView;
    /** The row's root, set by the concrete binding. */
    public LinearLayout itemLayout;

    /**
     * topic is protected so the concrete binding can read it while binding views. It is null until
     * setTopic runs.
     */
    protected TopicVO topic;

    /**
     * The parameter order must match the concrete binding's super call exactly, because many
     * parameters share a type. For example, swapping headIconView and moreButton, both ImageView,
     * still compiles but binds the wrong views.
     */
    protected AbstractTopicItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView largePicTag
            , LinearLayout container
            , ImageView moreButton
            , DrawableCenterTextView followButton
            , View topSpace
            , ImageView headIconView
            , ImageGridByRecyclerView imageGrid
            , LinearLayout linkLayout
            , ImageViewWithRatioListener singleImageView
            , RelativeLayout singleImageLayout
            , TextView contentText
            , LinearLayout typeView
    ) {
        // container is accepted but not kept
        super(bindingComponent, root, localFieldCount);
        this.largePicTag = largePicTag;
        this.moreButton = moreButton;
        this.followButton = followButton;
        this.topSpace = topSpace;
        this.headIconView = headIconView;
        this.imageGrid = imageGrid;
        this.linkLayout = linkLayout;
        this.singleImageView = singleImageView;
        this.singleImageLayout = singleImageLayout;
        this.contentText = contentText;
        this.typeView = typeView;
    }

    /**
     * TopicVO is not observable. After setIs_follow or setFollow_count changes a topic, setTopic
     * must be called again for the row to show the change.
     */
    public abstract void setTopic(TopicVO topic);
}
