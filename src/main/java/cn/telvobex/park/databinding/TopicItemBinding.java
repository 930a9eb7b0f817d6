/*
 * Fills one topic feed item from a TopicVO. setTopic stores the item, sets dirty bit 1 and
 * requests a rebind. executeBindings derives a username colour from the vip flag and follow and
 * comment icons from the follow state and comment count, then writes texts, icons and images into
 * the item's views. Views found by id reach the abstract base through sViewsWithIds, six bound
 * views are kept here, and the base's bound fields have their tags cleared after construction.
 * invalidateAll's bit 2 and bit 1 share mask 3, so every pass recomputes the whole item.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.park.BR;
import cn.telvobex.park.R;
import cn.telvobex.support.view.DrawableCenterTextView;
import cn.telvobex.support.view.gird.ImageGridByRecyclerView;
import cn.telvobex.support.view.imageview.ImageViewWithRatioListener;

public class TopicItemBinding extends AbstractTopicItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 11 to 18; slots 0 to 10 hold the item layout and the views tagged for
     * binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_line, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.del_btn, 13);
        sViewsWithIds.put(R.id.image_grid_view, 14);
        sViewsWithIds.put(R.id.single_img_container, 15);
        sViewsWithIds.put(R.id.single_img, 16);
        sViewsWithIds.put(R.id.big_pic_tip, 17);
        sViewsWithIds.put(R.id.type_title, 18);
    }

    private final TextView usernameText;
    private final TextView createTimeText;
    private final ImageView linkIcon;
    private final TextView urlTitleText;
    private final TextView typeText;
    private final DrawableCenterTextView commentButton;
    private long mDirtyFlags = -1L;

    public TopicItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 19 slots: 0 to 10 from binding tags plus the eight ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private TopicItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives all eight id-mapped slots plus the tagged slots 1, 4, 5 and 10, and
        // sets fields such as followButton and headIconView that the lines below use.
        super(bindingComponent, root, 0, (TextView) bindings[17]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[13]
                , (DrawableCenterTextView) bindings[10]
                , (View) bindings[11]
                , (ImageView) bindings[1]
                , (ImageGridByRecyclerView) bindings[14]
                , (LinearLayout) bindings[5]
                , (ImageViewWithRatioListener) bindings[16]
                , (RelativeLayout) bindings[15]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[18]
        );
        this.followButton.setTag(null);
        this.headIconView.setTag(null);
        // itemLayout is an inherited field, assigned here instead of through the base constructor.
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.usernameText = (TextView) bindings[2];
        this.usernameText.setTag(null);
        this.createTimeText = (TextView) bindings[3];
        this.createTimeText.setTag(null);
        this.linkIcon = (ImageView) bindings[6];
        this.linkIcon.setTag(null);
        this.urlTitleText = (TextView) bindings[7];
        this.urlTitleText.setTag(null);
        this.typeText = (TextView) bindings[8];
        this.typeText.setTag(null);
        this.commentButton = (DrawableCenterTextView) bindings[9];
        this.commentButton.setTag(null);
        this.linkLayout.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTopic(TopicVO topic) {
        this.topic = topic;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.topic);
        // Bit 1 marks the topic change, and requestRebind schedules executeBindings for a later
        // pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock lets a setTopic call during this pass raise a
            // fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        String content = null;
        String headIcon = null;
        String createTime = null;
        String username = null;
        String urlTitle = null;
        String commentCount = null;
        String followCount = null;
        String urlImg = null;
        String type = null;
        String url = null;
        String vip = null;
        String isFollow = null;
        int usernameColor = 0;
        boolean isVip = false;
        boolean followed = false;
        boolean noComments = false;
        boolean hasComments = false;
        Drawable followDrawable = null;
        Drawable commentDrawable = null;
        TopicVO topic = this.topic;

        if ((dirtyFlags & 3) != 0) {


            // With a null topic every string stays null, so isVip, followed and noComments are all
            // false. The username then gets the default colour, the follow icon is topic_follow
            // and the comment icon is topic_comment_tag.
            if (topic != null) {
                vip = topic.getVip();
                isFollow = topic.getIs_follow();
                createTime = topic.getCreate_time();
                content = topic.getContent();
                headIcon = topic.getHeadIcon();
                urlTitle = topic.getUrlTitle();
                followCount = topic.getFollow_count();
                urlImg = topic.getUrlImg();
                url = topic.getUrl();
                commentCount = topic.getComment_count();
                type = topic.getType();
                username = topic.getUsername();
            }


            // Example: vip "1", is_follow "0" and comment_count "3" give the topic_vip colour, the
            // topic_follow icon and topic_comment_tag. Only the exact strings "1" and "0" match.
            isVip = "1".equals(vip);
            followed = "1".equals(isFollow);
            noComments = "0".equals(commentCount);
            if ((dirtyFlags & 3) != 0) {
                // Bits 4 to 128 only mark which branch was taken; the view writes below test mask
                // 3 alone.
                if (isVip) dirtyFlags |= 128;
                else dirtyFlags |= 64;
            }


            if ((dirtyFlags & 3) != 0) {
                if (followed) dirtyFlags |= 8;
                else dirtyFlags |= 4;
            }


            if (isVip)
                usernameColor = getColorFromResource(this.usernameText, R.color.topic_vip);
            else
                usernameColor = getColorFromResource(this.usernameText, R.color.per_topic_defulat_color);


            if (followed)
                followDrawable = getDrawableFromResource(this.followButton, R.drawable.topic_follow_on);
            else
                followDrawable = getDrawableFromResource(this.followButton, R.drawable.topic_follow);


            // Only a count of exactly "0" shows topic_comment. Any other count, non-numeric or
            // null included, shows topic_comment_tag.
            hasComments = !noComments;
            if ((dirtyFlags & 3) != 0) {
                if (hasComments) dirtyFlags |= 32;
                else dirtyFlags |= 16;
            }


            if (hasComments)
                commentDrawable = getDrawableFromResource(this.commentButton, R.drawable.topic_comment_tag);
            else
                commentDrawable = getDrawableFromResource(this.commentButton, R.drawable.topic_comment);


        }

        if ((dirtyFlags & 3) != 0) {
            // The follow count becomes the follow button's text beside its drawable, and the
            // comment count is shown on commentButton in the same way.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.followButton, followDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, followCount);
            cn.telvobex.support.component.BindingAdapters.loadAvatar(this.headIconView, headIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, username);
            this.usernameText.setTextColor(usernameColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, createTime);
            // share_link_icon is passed to the shared loadImage adapter together with the topic's
            // url image string.
            cn.telvobex.support.component.BindingAdapters.loadImage(this.linkIcon, urlImg, R.drawable.share_link_icon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.urlTitleText, urlTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, type);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.commentButton, commentDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.commentButton, commentCount);
            // Both calls go to the shared bindString adapter; for contentText it runs after
            // setText within the same pass.
            cn.telvobex.support.component.BindingAdapters.bindString(this.linkLayout, url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
            cn.telvobex.support.component.BindingAdapters.bindString(this.contentText, content);
        }
    }
}
