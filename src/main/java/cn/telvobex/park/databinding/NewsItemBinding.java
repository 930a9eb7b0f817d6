/*
 * Renders one news list row from a NewsVO. setNews stores the item, sets dirty bit 1 and asks for
 * a rebind, while invalidateAll sets bit 2. executeBindings recomputes everything whenever either
 * bit (mask 3) is set. The pass picks the type label's colour and rounded background by whether
 * the type name equals 园区通知, sets the read tag's visibility from the read flag, and hides the
 * content text when it is empty. No id table is passed to mapBindings, so all six slots come from
 * the layout's binding tags.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.park.R;
import cn.telvobex.support.utils.StringUtils;

public class NewsItemBinding extends AbstractNewsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;
    private final TextView typeName;
    private final TextView publishTime;
    private final TextView readTag;

    public NewsItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NewsItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two slots go to the base class, which exposes them as contentView and titleView; the
        // other four views are kept privately here.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeName = (TextView) bindings[3];
        this.typeName.setTag(null);
        this.publishTime = (TextView) bindings[4];
        this.publishTime.setTag(null);
        this.readTag = (TextView) bindings[5];
        this.readTag.setTag(null);
        this.contentView.setTag(null);
        this.titleView.setTag(null);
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
    public void setNews(NewsVO news) {
        this.news = news;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared under one lock, so a setNews call during the pass
            // raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int readVisibility = 0;
        String typenameVar = null;
        int contentVisibility = 0;
        Drawable typeNameBackground = null;
        java.lang.String titleVar = null;
        java.lang.String publishtimeVar = null;
        NewsVO news = this.news;

        boolean isParkNotice = false;
        boolean isRead = false;
        boolean contentEmpty = false;
        int typeNameColor = 0;
        java.lang.String contentVar = null;
        java.lang.String newsIsReadVar = null;
        if ((dirtyFlags & 3) != 0) {

            if (news != null) {
                typenameVar = news.getTypename();
                publishtimeVar = news.getPublishtime();
                newsIsReadVar = news.getIsRead();
                titleVar = news.getTitle();
                contentVar = news.getContent();
            }


            // Example: the type name 园区通知 selects the colour string "#ff44baf1" and
            // rounded_blue_bg3. Any other name, or a null item, selects "#fff7c11b" and
            // rounded_yellow_bg.
            isParkNotice = "园区通知".equals(typenameVar);
            // Only the exact string "1" counts as read, so a null or "0" value leaves the row
            // unread.
            isRead = "1".equals(newsIsReadVar);
            contentEmpty = StringUtils.isEmpty(contentVar);
            // Bits 4 to 512 only record which way each condition went; the view writes below test
            // mask 3 alone.
            if ((dirtyFlags & 3) != 0) {
                if (isParkNotice) {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 4;
                    dirtyFlags |= 16;
                }
            }

            if ((dirtyFlags & 3) != 0) {
                if (isRead) dirtyFlags |= 512;
                else dirtyFlags |= 256;
            }


            if ((dirtyFlags & 3) != 0) {
                if (contentEmpty) dirtyFlags |= 128;
                else dirtyFlags |= 64;
            }


            if (isParkNotice) {
                typeNameColor = Color.parseColor("#ff44baf1");
            } else {
                typeNameColor = Color.parseColor("#fff7c11b");
            }


            if (isParkNotice) {
                // getDrawableFromResource loads the drawable through the typeName view's context.
                typeNameBackground = getDrawableFromResource(typeName, R.drawable.rounded_blue_bg3);
            } else {
                typeNameBackground = getDrawableFromResource(typeName, R.drawable.rounded_yellow_bg);
            }


            // the tag only shows while the news is unread
            if (isRead)
                readVisibility = View.INVISIBLE;
            else
                readVisibility = View.VISIBLE;


            // GONE lets the row collapse when there is no content, whereas the read tag is set to
            // INVISIBLE and so keeps its space.
            if (contentEmpty)
                contentVisibility = View.GONE;
            else
                contentVisibility = View.VISIBLE;


        }

        if ((dirtyFlags & 3) != 0) {
            // Background, text and text colour of typeName are written in the same pass, so the
            // styling matches the type name that is shown.
            android.databinding.adapters.ViewBindingAdapter.setBackground(typeName, typeNameBackground);
            android.databinding.adapters.TextViewBindingAdapter.setText(typeName, typenameVar);
            typeName.setTextColor(typeNameColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(publishTime, publishtimeVar);
            readTag.setVisibility(readVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(contentView, contentVar);
            contentView.setVisibility(contentVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(titleView, titleVar);
        }
    }
}
