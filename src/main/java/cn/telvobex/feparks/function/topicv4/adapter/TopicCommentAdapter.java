/*
 * Keeps the shown TopicVO and the inflated header view, and bindHeader fills the header only once
 * both exist, so setTopicDetail and createHeaderView may be called in either order. A follow tap
 * only reports the wanted state to the listener. notifyFollowChanged is what changes the stored
 * state and count and then rebinds the header. Each row renders as a comment or as an indented
 * reply, and taps and long presses hand the row object to the listener.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.feparks.model.vo.square.CommentAndReplyVO;
import cn.telvobex.feparks.model.vo.square.TopicReplyVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.park.R;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;

/**
 * The topic detail list: the topic as header (with its follow button), then comment rows (type 5)
 * each followed by its reply rows (type 6).
 */
public class TopicCommentAdapter extends RecyclerAdapterBase<CommentAndReplyVO> {

    public interface CommentActionListener {
        void onFollowClick(String isFollow);

        void onItemClick(CommentAndReplyVO commentAndReplyVO);

        void onItemLongClick(CommentAndReplyVO commentAndReplyVO);
    }

    /**
     * Optional: every callback checks it for null, so taps do nothing until setActionListener is
     * called.
     */
    private CommentActionListener listener;
    private TopicVO topicDetail;
    private View headerView;

    public TopicCommentAdapter(Context context) {
        super(context);
    }

    public void setActionListener(CommentActionListener listener) {
        this.listener = listener;
    }

    public void setTopicDetail(TopicVO topicDetail) {
        this.topicDetail = topicDetail;
        bindHeader();
    }

    /**
     * The follow request went through: the state flips and the count moves by one, the same rule
     * as the topic lists' setFollowStatus.
     */
    public void notifyFollowChanged() {
        if (topicDetail == null) {
            return;
        }
        // Example: is_follow "1" with count "5" becomes "0" and "4". Any other value, null
        // included, with count "5" becomes "1" and "6".
        boolean following = !"1".equals(topicDetail.getIs_follow());
        topicDetail.setIs_follow(following ? "1" : "0");
        topicDetail.setFollow_count((StringUtils.toInt(topicDetail.getFollow_count()) + (following ? 1 : -1)) + "");
        bindHeader();
    }

    @Override
    protected View createHeaderView(Context context, ViewGroup parent) {
        headerView = LayoutInflater.from(context).inflate(R.layout.topic_v4_detail_header, parent, false);
        bindHeader();
        return headerView;
    }

    private void bindHeader() {
        // Returns early until both the view and the data are present; whichever arrives second
        // does the binding.
        if (headerView == null || topicDetail == null) {
            return;
        }
        ((TextView) headerView.findViewById(R.id.topic_user)).setText(topicDetail.getUsername());
        ((TextView) headerView.findViewById(R.id.topic_time)).setText(topicDetail.getCreate_time());
        ((TextView) headerView.findViewById(R.id.topic_content)).setText(topicDetail.getContent());
        TextView follow = headerView.findViewById(R.id.topic_follow);
        follow.setText(("1".equals(topicDetail.getIs_follow()) ? "已赞 " : "赞 ") + StringUtils.toInt(topicDetail.getFollow_count()));
        // The lambda reads is_follow at tap time, so after notifyFollowChanged it asks for the
        // opposite state. Each rebind replaces the previous listener.
        follow.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFollowClick("1".equals(topicDetail.getIs_follow()) ? "0" : "1");
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_v4_comment_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentAndReplyVO row = getDataSet().get(position);
        TextView text = holder.itemView.findViewById(R.id.comment_text);
        // Every type other than 5 is read as a reply, so row.getRep() must be set for all of those
        // rows.
        if (row.getType() == 5) {
            TopicCommentVO comment = row.getCom();
            // The left padding is set in both branches because holders are recycled; a reply's
            // 48-pixel indent would otherwise carry over when the view is reused for a comment.
            text.setPadding(0, text.getPaddingTop(), 0, text.getPaddingBottom());
            text.setText(comment.getUsername() + "：" + comment.getContent());
        } else {
            TopicReplyVO reply = row.getRep();
            text.setPadding(48, text.getPaddingTop(), 0, text.getPaddingBottom());
            text.setText(reply.getReplyusername() + " 回复 " + reply.getCommentusername() + "：" + reply.getContent());
        }
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(row);
            }
        });
        // Returning true consumes the long press, so no click is delivered after it.
        holder.itemView.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onItemLongClick(row);
            }
            return true;
        });
    }
}
