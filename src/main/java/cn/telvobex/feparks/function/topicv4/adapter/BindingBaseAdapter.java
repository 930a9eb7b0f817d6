/*
 * Base for topic-page adapters whose header and comment rows are inflated through data binding.
 * Subclasses supply the two layout ids, wire the header's buttons and fill each row.
 * createHeaderView inflates the header once, stores the binding and only then calls setupButtons,
 * so getHeadBinding is non-null from that point on and null before it. Each row goes straight to
 * bindCommentItem, and handleItemType lets a subclass switch a row between its empty view and its
 * content view.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.feparks.function.topicv4.ui.CommentActionListener;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;

/**
 * A topic page's list: a header bound by H (from getHeadLayoutId) above comment rows (from
 * getItemLayoutId). A row of type "empty" shows the empty state instead of a comment.
 */
public abstract class BindingBaseAdapter<H extends ViewDataBinding> extends RecyclerAdapterBase<CommentListItem> {
    /**
     * Kept for subclasses, which reach it through getListener.
     */
    private final CommentActionListener listener;
    private H headBinding;

    public BindingBaseAdapter(Context context, CommentActionListener listener) {
        super(context);
        this.listener = listener;
    }

    public abstract int getItemLayoutId();

    public abstract int getHeadLayoutId();

    /** Wires the header's buttons; runs once the header exists. */
    public abstract void setupButtons();

    public abstract void bindCommentItem(RecyclerView.ViewHolder holder, int pos);

    @Override
    protected View createHeaderView(Context context, ViewGroup parent) {
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getHeadLayoutId(), parent, false);
        setupButtons();
        return headBinding.getRoot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // The binding object is dropped after inflation and only its root view is kept. Every view
        // type gets the same item layout.
        View view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getItemLayoutId(), parent, false).getRoot();
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindCommentItem(holder, position);
    }

    /** Shows the empty view for an "empty" row and the content otherwise; true when empty. */
    public boolean handleItemType(String type, View empty, View content) {
        // A null type counts as content, since "empty".equals(null) is false.
        boolean isEmpty = "empty".equals(type);
        if (empty != null) {
            empty.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        }
        if (content != null) {
            content.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }
        return isEmpty;
    }

    public H getHeadBinding() {
        return headBinding;
    }

    public CommentActionListener getListener() {
        return listener;
    }

    public Context getContext() {
        return mContext;
    }
}
