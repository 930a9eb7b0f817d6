/*
 * Ranked list of topics under a header inflated from its own layout, built on RecyclerAdapterBase,
 * which supplies dataList and getBinding. Each row shows a 1-based rank and the topic title. The
 * first three ranks get their own badge backgrounds, and all later ranks share a default one.
 * Tapping a row starts a screen through TopicNavigator, passing the topic id, type and title as
 * extras. The screen type depends on whether the topic type equals the vote type code.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.utils.TopicNavigator;
import cn.telvobex.feparks.function.topicv4.base.TopicSelectionItem;
import cn.telvobex.feparks.function.topicv4.ui.CommentActionCodes;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.TopicSelectionItemBinding;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;

public final class TopicSelectionAdapter extends RecyclerAdapterBase<TopicSelectionItem> {
    private final Context context;

    @Override
    protected View createHeaderView(Context context, ViewGroup viewGroup) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.topic_new_list_head_layout, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public TopicSelectionAdapter.TopicSelectionHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = this.getBinding(R.layout.topic_new_list_item_layout, parent);
        View root = binding.getRoot();
        return new TopicSelectionAdapter.TopicSelectionHolder(root);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // An explicit throw makes a missing holder or binding fail at once, before any view is
        // touched.
        if (holder == null) {
            throw new NullPointerException();
        }
        TopicSelectionItemBinding binding = DataBindingUtil.bind(holder.itemView);
        // pos indexes dataList directly and must be within its bounds.
        final TopicSelectionItem topicSelectionItem = this.dataList.get(pos);
        if (binding == null) {
            throw new NullPointerException();
        }
        TextView numberView = binding.number;
        // The rank is pos + 1, so the first row shows "1".
        numberView.setText(String.valueOf(pos + 1));
        int resId;
        // pos 0 to 2 (ranks 1 to 3) each pick a distinct badge. For example, pos 5 (rank 6) falls
        // to the default badge.
        switch (pos) {
            case 0:
                resId = R.drawable.topic_selection_number_bg_1;
                break;
            case 1:
                resId = R.drawable.topic_selection_number_bg_2;
                break;
            case 2:
                resId = R.drawable.topic_selection_number_bg_3;
                break;
            default:
                resId = R.drawable.topic_selection_number_bg_default;
        }

        numberView.setBackgroundResource(resId);
        TextView titleView = binding.title;
        titleView.setText(topicSelectionItem.getTitle());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TopicNavigator.ActivityIntentBuilder builder = new TopicNavigator.ActivityIntentBuilder(getContext());
                // The integer vote code is turned into a string and compared with the item's type
                // string. A match picks 764, and any other type, including null, picks 763.
                // TextUtils.equals does not throw on null.
                builder.setType(TextUtils.equals(String.valueOf(CommentActionCodes.codes.getVoteType()), topicSelectionItem.getType()) ? 764 : 763);
                builder.putExtra("topicId", topicSelectionItem.getId());
                builder.putExtra("topicType", topicSelectionItem.getType());
                builder.putExtra("title", topicSelectionItem.getTitle());
                builder.start();
            }
        });

    }

    public final Context getContext() {
        return this.context;
    }

    public TopicSelectionAdapter(Context context) {
        super(context);
        // The context is kept so the click handler can build the navigation intent.
        this.context = context;
    }

    public static final class TopicSelectionHolder extends RecyclerView.ViewHolder {
        public TopicSelectionHolder(View itemView) {
            super(itemView);
        }
    }
}
