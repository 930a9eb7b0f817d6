/*
 * Drives a vote topic's detail page: a header with image, title, content and a vote area, followed
 * by comment rows. It builds on BindingBaseAdapter, which provides getHeadBinding, dataList,
 * mContext and the comment listener. bindDetail fills the header from a TopicDetailResonse. If the
 * user has voted, it shows a read-only VoteResultAdapter; otherwise it shows a selectable
 * VoteOptionAdapter and a button that hands the chosen options to VoteCallback. Each comment row
 * shows avatar, text, nested replies through CommentAdapter, and a delete icon visible only on the
 * current user's comments.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.utils.AppUtils;
import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse;
import cn.telvobex.feparks.function.topicv4.ui.CommentActionListener;
import cn.telvobex.feparks.function.topicv4.ui.TopicDetailView;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.CommentItemBinding;
import cn.telvobex.park.databinding.TopicVoteHeadBinding;
import cn.telvobex.support.utils.CollectionUtils;
import cn.telvobex.support.utils.ImageLoader;
import cn.telvobex.support.utils.UserManager;

import java.util.List;

public final class VoteHeaderAdapter extends BindingBaseAdapter<TopicVoteHeadBinding> {

    /**
     * Receives the selected options when the vote button is tapped; it may be null, and the tap is
     * then ignored.
     */
    private final VoteCallback voteCallback;
    /**
     * Receives the two header button clicks wired in setupButtons.
     */
    private final TopicDetailView headListener;

    public VoteHeaderAdapter(Context context,
                             CommentActionListener listener,
                             VoteCallback voteCallback,
                             TopicDetailView headListener) {
        super(context, listener);
        this.voteCallback = voteCallback;
        this.headListener = headListener;
    }

    /**
     * Accepts a null detail, because every read is guarded. A null detail leaves title and content
     * null and takes the not-voted branch as single choice with a null option list. Each header
     * field is null-checked, so missing header views are skipped one by one.
     */
    public void bindDetail(TopicDetailResonse detail) {
        ImageLoader.loadImage(getHeadBinding() != null
                ? getHeadBinding().img
                : null, AppUtils.toAbsoluteUrl(detail != null
                ? detail.getImgUrl()
                : null), R.drawable.img_loading);
        if (getHeadBinding() != null) {
            TextView textView = getHeadBinding().title;
            if (textView != null) {
                textView.setText(detail != null
                        ? detail.getTitle()
                        : null);
            }
        }
        if (getHeadBinding() != null) {
            TextView textView = getHeadBinding().content;
            if (textView != null) {
                textView.setText(detail != null
                        ? detail.getContent()
                        : null);
            }
        }
        // A null voted flag, or a null detail, counts as not voted and shows the options.
        if (Boolean.TRUE.equals(detail != null
                ? detail.getVoted()
                : null)) {
            // In the voted state the vote button is hidden and the section title switches to the
            // results label.
            if (getHeadBinding() != null) {
                TextView textView = getHeadBinding().btnVote;
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                }
            }
            if (getHeadBinding() != null) {
                TextView textView = getHeadBinding().voteTitle;
                if (textView != null) {
                    textView.setText("投票结果");
                }
            }
            if (getHeadBinding() != null) {
                RecyclerView recyclerView = getHeadBinding().recyclerView;
                if (recyclerView != null) {
                    LinearLayoutManager manager = new LinearLayoutManager(getContext());
                    recyclerView.setLayoutManager(manager);
                }
            }
            if (getHeadBinding() != null) {
                RecyclerView recyclerView = getHeadBinding().recyclerView;
                if (recyclerView != null) {
                    // VoteResultAdapter turns a null option list into an empty one, so no rows
                    // show.
                    recyclerView.setAdapter(new VoteResultAdapter(getContext(), detail != null
                            ? detail.getVoteOperations()
                            : null));
                }
            }
        } else {
            if (getHeadBinding() != null) {
                TextView textView = getHeadBinding().voteTitle;
                if (textView != null) {
                    // The title reads 投票（多选） only when voteType is the string "1". Any other
                    // value, including null, gives 投票（单选）.
                    StringBuilder sb = new StringBuilder();
                    sb.append("投票（");
                    sb.append(TextUtils.equals("1", detail != null
                            ? detail.getVoteType()
                            : null)
                            ? "多选"
                            : "单选");
                    sb.append('）');
                    textView.setText(sb.toString());
                }
            }
            if (getHeadBinding() != null) {
                RecyclerView recyclerView = getHeadBinding().recyclerView;
                if (recyclerView != null) {
                    LinearLayoutManager manager = new LinearLayoutManager(getContext());
                    recyclerView.setLayoutManager(manager);
                }
            }
            // One instance is created before the header checks so that the list and the button
            // closure share it. The selection read on tap is the one made in this list. The
            // boolean is true only for voteType "1".
            final VoteOptionAdapter voteOptionAdapter = new VoteOptionAdapter(getContext(),
                    TextUtils.equals("1", detail != null
                            ? detail.getVoteType()
                            : null),
                    detail != null
                            ? detail.getVoteOperations()
                            : null);
            if (getHeadBinding() != null) {
                RecyclerView recyclerView = getHeadBinding().recyclerView;
                if (recyclerView != null) {
                    recyclerView.setAdapter(voteOptionAdapter);
                }
            }
            if (getHeadBinding() != null) {
                TextView textView = getHeadBinding().btnVote;
                if (textView != null) {
                    textView.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View view) {
                            if (getVoteCallback() != null) {
                                // The selection is read when the button is tapped, not when the
                                // detail is bound.
                                getVoteCallback().onVote(voteOptionAdapter.getSelectedOptions());
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.topic_new_detail_vote_item_layout;
    }

    @Override
    public int getHeadLayoutId() {
        return R.layout.topic_new_detail_vote_head_layout;
    }

    /**
     * Throws if the header binding is absent, so the head binding must already exist when this
     * runs.
     */
    @Override
    public void setupButtons() {
        TopicVoteHeadBinding binding = getHeadBinding();
        if (binding == null) {
            throw new NullPointerException();
        }
        binding.headInclude.btnRightD.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getHeadListener().onRightDClick();
            }
        });
        binding.headInclude.btnRightN.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getHeadListener().onRightNClick();
            }
        });
    }

    /**
     * The value 1 is passed to CommentAdapter as its viewType, so reply rows inside a comment do
     * not nest further. It is also passed to getReplyList.
     */
    public int getLayoutType() {
        return 1;
    }

    @Override
    public void bindCommentItem(RecyclerView.ViewHolder holder, int pos) {
        if (holder == null) {
            throw new NullPointerException();
        }
        CommentItemBinding binding = DataBindingUtil.bind(holder.itemView);
        final CommentListItem commentItem = dataList.get(pos);
        // The base adapter takes care of special item types itself
        if (handleItemType(commentItem.getType(),
                binding != null ? binding.emptyLayout : null,
                binding != null ? binding.contentLayout : null)) {
            // When handleItemType reports the item as handled, normal row setup is skipped. The
            // binding null check comes only after this, so special items can be handled even with
            // null layouts.
            return;
        }
        // From here on the binding is required, and a null binding throws.
        if (binding == null) {
            throw new NullPointerException();
        }
        ImageLoader.loadImage(binding.imgHead, AppUtils.toAbsoluteUrl(commentItem.getCommentUserHeaderIcon()),
                R.drawable.head_loading);
        TextView contentView = binding.content;
        // Author in grey, a colon, then the content. Both are HTML-escaped, and null values show
        // as "null".
        contentView.setText(Html.fromHtml("<font color='#999999'>" + TextUtils.htmlEncode(String.valueOf(commentItem.getCommentUser())) + "：</font>"
                + TextUtils.htmlEncode(String.valueOf(commentItem.getCommentContent()))));
        // Without replies the nested list is hidden; otherwise it is shown and given a fresh
        // layout manager and adapter on each bind.
        if (CollectionUtils.isEmpty(commentItem.getReply())) {
            RecyclerView replyView = binding.recyclerViewReply;
            if (replyView != null) {
                replyView.setVisibility(View.GONE);
            }
        } else {
            RecyclerView replyView = binding.recyclerViewReply;
            if (replyView != null) {
                replyView.setVisibility(View.VISIBLE);
                replyView.setLayoutManager(new LinearLayoutManager(mContext));
                List<CommentListItem> replies = ReplyListUtils.getReplyList(getLayoutType(), commentItem.getReply());
                // The nested adapter shares this adapter's comment listener, so replies route taps
                // to the same handler.
                replyView.setAdapter(new CommentAdapter(getLayoutType(), mContext, replies, getListener()));
            }
        }
        binding.content.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getListener().onCommentReply(commentItem);
            }
        });
        ImageView deleteView = binding.imgDelete;
        UserVO userVO = UserManager.getInstance().getUser();
        // The icon is visible only when the current user's id equals the comment author's id.
        // Otherwise it is INVISIBLE, which keeps its layout space.
        deleteView.setVisibility(!TextUtils.equals(userVO.getUserID(), commentItem.getCommentUserId())
                ? View.INVISIBLE
                : View.VISIBLE);
        binding.imgDelete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                getListener().onCommentDelete(commentItem);
            }
        });
    }

    public final VoteCallback getVoteCallback() {
        return this.voteCallback;
    }

    public final TopicDetailView getHeadListener() {
        return this.headListener;
    }
}
