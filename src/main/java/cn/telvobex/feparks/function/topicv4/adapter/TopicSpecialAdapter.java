package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.utils.TopicNavigator;
import cn.telvobex.feparks.function.topicv4.base.SpecialItem;
import cn.telvobex.feparks.function.topicv4.ui.CommentActionCodes;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;

/**
 * The topics of a special, one title a row; a tap opens the topic page as TopicSelectionAdapter
 * does (764 for a vote topic, else 763).
 */
public final class TopicSpecialAdapter extends RecyclerAdapterBase<SpecialItem> {

    public TopicSpecialAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(32, 24, 32, 24);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        SpecialItem item = getDataSet().get(position);
        ((TextView) holder.itemView).setText(item.getTitle());
        holder.itemView.setOnClickListener(v -> {
            TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(mContext);
            builder.setPageType(TextUtils.equals(String.valueOf(CommentActionCodes.codes.getTypeThree()), item.getType()) ? "764" : "763");
            builder.putExtra("topicId", item.getId());
            builder.putExtra("topicType", item.getType());
            builder.putExtra("title", item.getTitle());
            builder.start();
        });
    }
}
