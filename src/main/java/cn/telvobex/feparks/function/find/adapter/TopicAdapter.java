/*
 * Binds TopicVO rows from the base adapter's data set into topic_list_item views. Three taps go to
 * optional listeners set by the host: the publisher name, the delete button and the whole row. The
 * delete button is visible only when the logged-in user's id matches the topic's publisher id, and
 * with no logged-in user it is always hidden. Listeners are read at tap time, so they can be set
 * before or after binding.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.park.R;
import cn.telvobex.support.utils.UserManager;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;

/**
 * A user's topic rows: publisher, time and text; the delete button shows on the current user's
 * own topics.
 */
public class TopicAdapter extends RecyclerAdapterBase<TopicVO> {

    public interface OnPublisherClickListener {
        void onPublisherClick(TopicVO vo);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(TopicVO vo);
    }

    public interface OnTopicClickListener {
        void onTopicClick(TopicVO vo);
    }

    private OnPublisherClickListener publisherClickListener;
    private OnDeleteClickListener deleteClickListener;
    private OnTopicClickListener topicClickListener;

    public TopicAdapter(Context context) {
        super(context);
    }

    public void setOnPublisherClickListener(OnPublisherClickListener listener) {
        this.publisherClickListener = listener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.deleteClickListener = listener;
    }

    public void setOnTopicClickListener(OnTopicClickListener listener) {
        this.topicClickListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.topic_list_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position indexes getDataSet() directly.
        TopicVO vo = getDataSet().get(position);
        TextView publisher = holder.itemView.findViewById(R.id.publisher);
        publisher.setText(vo.getReleaseusername());
        ((TextView) holder.itemView.findViewById(R.id.create_time)).setText(vo.getCreatetime());
        ((TextView) holder.itemView.findViewById(R.id.topic_content)).setText(vo.getContent());
        View delete = holder.itemView.findViewById(R.id.delete_button);
        // A null user short-circuits to false. TextUtils.equals treats two nulls as equal, so a
        // user id and a publisher id that are both null count as a match.
        boolean own = UserManager.getInstance().getUser() != null
                && TextUtils.equals(UserManager.getInstance().getUser().getUserID(), vo.getReleaseuserid());
        // Visibility is set in both cases because rows are recycled: a row that showed delete for
        // the user's own topic must hide it when rebound to someone else's.
        delete.setVisibility(own ? View.VISIBLE : View.GONE);
        // Each listener captures this bind's vo, so a recycled row reports the topic it currently
        // shows.
        publisher.setOnClickListener(v -> {
            if (publisherClickListener != null) {
                publisherClickListener.onPublisherClick(vo);
            }
        });
        delete.setOnClickListener(v -> {
            if (deleteClickListener != null) {
                deleteClickListener.onDeleteClick(vo);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            if (topicClickListener != null) {
                topicClickListener.onTopicClick(vo);
            }
        });
    }
}
