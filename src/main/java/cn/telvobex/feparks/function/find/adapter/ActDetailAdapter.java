/*
 * Shows one activity's detail as a RecyclerView list: position 0 is a header built from the
 * ActivityDetailResponse given to setDetail, and every later position is one of its comments.
 * setDetail must be called before anything shows, because getItemCount reports zero while no
 * detail is set. A long press on a comment row goes to the CommentListener, if one is set, with
 * that row's CommentVO.
 */
package cn.telvobex.feparks.function.find.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.park.R;

import java.util.ArrayList;
import java.util.List;

/** An activity's detail (header, act_detail_header) followed by its comments. */
public class ActDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_COMMENT = 1;

    public interface CommentListener {
        void onCommentLongPress(CommentVO comment);
    }

    private final Context context;
    private ActivityDetailResponse detail;
    /**
     * Never null: it starts empty and setDetail replaces a missing comment list with an empty one,
     * so getItemCount and onBindViewHolder can index it without checks.
     */
    private List<CommentVO> comments = new ArrayList<>();
    private CommentListener commentListener;

    public ActDetailAdapter(Context context) {
        this.context = context;
    }

    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    public void setDetail(ActivityDetailResponse detail) {
        this.detail = detail;
        // A null comment list becomes an empty one, so a detail without comments shows just the
        // header row.
        comments = detail.getCommentList() == null ? new ArrayList<>() : detail.getCommentList();
        notifyDataSetChanged();
    }

    /** The text shared with the activity's link: its description. */
    public String getShareContent() {
        return detail == null || detail.getActiveContent() == null ? "" : detail.getActiveContent();
    }

    @Override
    public int getItemCount() {
        // One header row plus one row per comment, so three comments give 4 rows. The count is
        // zero until setDetail, so the bind code never sees a null detail.
        return detail == null ? 0 : 1 + comments.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_HEADER : TYPE_COMMENT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? R.layout.act_detail_header : R.layout.act_detail_comment_item;
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        if (position == 0) {
            text(view, R.id.act_name, detail.getActiveName());
            text(view, R.id.act_time, detail.getActiveTime());
            text(view, R.id.act_address, detail.getActiveAddress());
            text(view, R.id.act_content, detail.getActiveContent());
            text(view, R.id.act_like_count, detail.getLikeCount());
            return;
        }
        // Position 0 is the header, so comment rows are offset by one: position 3 shows
        // comments.get(2).
        CommentVO comment = comments.get(position - 1);
        text(view, R.id.comment_user, comment.getUserName());
        text(view, R.id.comment_content, comment.getContent());
        text(view, R.id.comment_time, comment.getCreateTime());
        // The listener is read at press time, so setCommentListener also reaches rows bound
        // earlier. Returning true consumes the long press even when no listener is set.
        view.setOnLongClickListener(v -> {
            if (commentListener != null) {
                commentListener.onCommentLongPress(comment);
            }
            return true;
        });
    }

    /**
     * Every id passed here must exist in the inflated layout, because the cast and setText run on
     * the result of findViewById.
     */
    private static void text(View view, int id, String value) {
        ((TextView) view.findViewById(id)).setText(value);
    }
}
