/*
 * Shows vote results read-only: one row per VoteOperations with its option text and percentage.
 * Options marked checked get white text on a success background, and the rest get dark text on the
 * normal background. A null list becomes an empty one, giving zero rows.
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

import cn.telvobex.feparks.function.main.utils.AppUtils;
import cn.telvobex.feparks.function.topicv4.base.VoteOperations;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.VoteResultItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class VoteResultAdapter extends RecyclerView.Adapter<VoteResultAdapter.VoteResultHolder> {
    private List<VoteOperations> items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(VoteResultAdapter.VoteResultHolder holder, int pos) {
        VoteResultItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            VoteOperations operation = this.items.get(pos);
            binding.content.setText(operation.getContent());
            TextView totalView = binding.total;
            String percent;
            // An empty or null percent shows as 0.00%, so a missing value never leaves the field
            // blank.
            if (!TextUtils.isEmpty(operation.getPercent())) {
                percent = operation.getPercent();
            } else {
                percent = "0.00%";
            }

            totalView.setText(percent);
            String color;
            // Colour and background both follow isChecked, so a checked option gets white text on
            // the success drawable.
            if (operation.isChecked()) {
                color = "#ffffff";
            } else {
                color = "#ff333333";
            }

            // The chosen colour string is turned into a colour value through
            // AppUtils.parseWhiteColor before it is applied.
            totalView.setTextColor(AppUtils.parseWhiteColor(color));
            int backgroundRes;
            if (operation.isChecked()) {
                backgroundRes = R.drawable.topic_detail_vote_content_item_success_bg;
            } else {
                backgroundRes = R.drawable.topic_detail_vote_content_item_bg;
            }

            totalView.setBackgroundResource(backgroundRes);
        }

    }

    @Override
    public VoteResultAdapter.VoteResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_detail_vote_result_content_adapter_item_layout, parent, false);
        View root = binding.getRoot();
        return new VoteResultAdapter.VoteResultHolder(root);
    }

    public VoteResultAdapter(Context context, List<VoteOperations> items) {
        // The list is kept by reference.
        this.items = items == null ? new ArrayList<>() : items;
    }

    public static final class VoteResultHolder extends RecyclerView.ViewHolder {
        public VoteResultHolder(View itemView) {
            super(itemView);
        }
    }
}
