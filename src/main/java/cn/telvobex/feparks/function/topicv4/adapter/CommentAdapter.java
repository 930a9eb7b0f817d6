/*
 * Renders comment and reply rows as grey-highlighted HTML text, nesting another CommentAdapter
 * inside a row when the comment has replies. viewType controls the nesting: a nested adapter is
 * always built with viewType 1, and rows of a viewType 1 adapter hide their sub-reply list, so
 * nesting stops one level below an outer adapter. The same CommentActionListener is handed down to
 * every nested adapter, and tapping any row's text passes that row's CommentListItem to it.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.feparks.function.topicv4.ui.CommentActionListener;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.ReplySubItemBinding;
import cn.telvobex.support.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public final class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentHolder> {
    /**
     * The value 1 marks a nested reply list, whose rows never show sub-replies; it is also passed
     * to ReplyListUtils.getReplyList.
     */
    private int viewType;
    private Context mContext;
    private final CommentActionListener listener;
    private List<CommentListItem> items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(CommentAdapter.CommentHolder holder, int pos) {
        ReplySubItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            final CommentListItem commentSubItem = this.items.get(pos);
            View marginTop = binding.marginTop;
            // The spacer above a row is hidden only for the first row, so the list starts flush.
            marginTop.setVisibility(pos == 0 ? View.GONE : View.VISIBLE);
            // With no reply target the separator is just a colon. Otherwise the reply word and the
            // target name, in grey, sit between the author and the content. Names and content are
            // HTML-escaped before they are joined into markup, so their characters show as literal
            // text. String.valueOf turns a null value into the text "null".
            String replyPart = TextUtils.isEmpty(commentSubItem.getReplyUser())
                    ? "："
                    : "回复<font color='#999999'>" + TextUtils.htmlEncode(String.valueOf(commentSubItem.getReplyUser())) + "：</font>";
            String commentUser = TextUtils.htmlEncode(String.valueOf(commentSubItem.getCommentUser()));
            String commentContent = TextUtils.htmlEncode(String.valueOf(commentSubItem.getCommentContent()));
            TextView contentView = binding.content;
            // At level 1 or below the row reads author, colon, content. Deeper levels insert the
            // reply part. For example, author A replying to B with "hi" renders as A回复B：hi, with
            // the names in grey.
            contentView.setText(Html.fromHtml(commentSubItem.getLevel() <= 1
                    ? "<font color='#999999'>" + commentUser + "：</font>" + commentContent
                    : "<font color='#999999'>" + commentUser + "</font>" + replyPart + commentContent));

            // Sub-replies show only when this adapter is not nested (viewType other than 1) and
            // the comment has replies.
            if (this.viewType == 1 || CollectionUtils.isEmpty(commentSubItem.getReply())) {
                binding.recyclerViewSubReply.setVisibility(View.GONE);
            } else {
                binding.recyclerViewSubReply.setVisibility(View.VISIBLE);
                RecyclerView subReplyView = binding.recyclerViewSubReply;
                if (subReplyView != null) {
                    subReplyView.setLayoutManager(new LinearLayoutManager(this.mContext));
                }

                RecyclerView subReplyView1 = binding.recyclerViewSubReply;
                if (subReplyView1 != null) {
                    // The child always gets viewType 1, so its rows cannot nest again. Its list is
                    // this comment's replies, passed through ReplyListUtils.getReplyList with this
                    // adapter's viewType.
                    subReplyView1.setAdapter(new CommentAdapter(1, this.mContext, ReplyListUtils.getReplyList(this.viewType, commentSubItem.getReply()), this.listener));
                }
            }

            binding.content.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null listener makes the tap a no-op.
                    if (getListener() != null) {
                        getListener().onCommentReply(commentSubItem);
                    }

                }
            });
        }

    }

    @Override
    public CommentAdapter.CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_new_reply_adapter_item_layout, parent, false);
        View root = binding.getRoot();
        return new CommentAdapter.CommentHolder(root);
    }

    public CommentAdapter(int viewType, Context context, List<CommentListItem> items, CommentActionListener listener) {
        this.viewType = viewType;
        this.mContext = context;
        this.listener = listener;
        // A null list becomes an empty one, giving zero rows. Any other list is kept by reference.
        this.items = items == null ? new ArrayList<>() : items;
    }

    public final CommentActionListener getListener() {
        return this.listener;
    }

    public static final class CommentHolder extends RecyclerView.ViewHolder {
        public CommentHolder(View itemView) {
            super(itemView);
        }
    }
}
