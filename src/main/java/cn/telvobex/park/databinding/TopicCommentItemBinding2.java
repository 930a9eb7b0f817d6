/*
 * Fills one topic comment row from a TopicCommentVO. setComment stores the item, sets dirty bit 1
 * and requests a rebind. executeBindings then copies the username, creation time and content into
 * text views, and hands the user image string to the shared loadAvatar adapter. All five views are
 * mapped from binding tags into slots 0 to 4 and given to the abstract base, which holds them.
 * invalidateAll sets bit 2, so mask 3 covers both an item change and a full rebind.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.park.BR;

public class TopicCommentItemBinding2 extends AbstractTopicCommentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public TopicCommentItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TopicCommentItemBinding2(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout, contentText and the other view fields are inherited and set by this call.
        // Java runs the super call first, so they can only be touched after it returns.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.rootLayout.setTag(null);
        this.contentText.setTag(null);
        this.avatarView.setTag(null);
        this.createTimeText.setTag(null);
        this.usernameText.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later;
        // invalidateAll then queues the first pass.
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
    public void setComment(TopicCommentVO comment) {
        this.comment = comment;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Bit 1 marks the new comment, and requestRebind schedules the pass rather than running
        // executeBindings inline.
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a setComment call that races this
            // pass raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String username = null;
        java.lang.String createTime = null;
        java.lang.String content = null;
        java.lang.String avatarViewCommentUserimg = null;
        TopicCommentVO comment = this.comment;

        if ((dirtyFlags & 3) != 0) {


            // A null comment leaves all four values null, and those nulls are then written to
            // every view, including the null image string passed to loadAvatar.
            if (comment != null) {
                avatarViewCommentUserimg = comment.getUserimg();
                createTime = comment.getCreatetime();
                username = comment.getUsername();
                content = comment.getContent();
            }
        }
        // Each of the four views is written in the same pass whenever the comment changes or
        // everything is invalidated.
        if ((dirtyFlags & 3) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
            cn.telvobex.support.component.BindingAdapters.loadAvatar(this.avatarView, avatarViewCommentUserimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, createTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, username);
        }
    }
}
