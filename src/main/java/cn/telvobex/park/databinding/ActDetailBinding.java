/*
 * Holds typed references to the nine views of a detail screen layout as public final fields. A
 * concrete subclass finds those views and hands them to the protected constructor, which sets each
 * field once; nothing here reads or changes them afterwards.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * The type app code uses for the act_detail layout; the binding the mapper builds extends it.
 */
public abstract class ActDetailBinding extends ViewDataBinding {
    public final View toolbarLayout;
    public final View toolbarBack;
    public final TextView toolbarTitle;
    public final View coverView;
    public final View likeLayout;
    public final CheckBox likeCheck;
    public final View shareButton;
    public final View commentButton;
    public final TextView joinButton;

    /**
     * Passes localFieldCount straight to ViewDataBinding and stores each view argument as given;
     * nothing is checked, so a null view leaves its field null for the binding's life.
     */
    protected ActDetailBinding(Object bindingComponent, View root, int localFieldCount, View toolbarLayout, View toolbarBack, TextView toolbarTitle, View coverView, View likeLayout, CheckBox likeCheck, View shareButton, View commentButton, TextView joinButton) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.toolbarBack = toolbarBack;
        this.toolbarTitle = toolbarTitle;
        this.coverView = coverView;
        this.likeLayout = likeLayout;
        this.likeCheck = likeCheck;
        this.shareButton = shareButton;
        this.commentButton = commentButton;
        this.joinButton = joinButton;
    }
}
