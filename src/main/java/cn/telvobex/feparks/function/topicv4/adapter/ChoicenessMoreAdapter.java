/*
 * Shows one title row per ChoicenessItem and reports a tapped row's type, id and title to the
 * listener given at construction. The adapter keeps the caller's list by reference, so
 * getItemCount and onBindViewHolder read that same list. A null list is replaced by an empty one,
 * which gives zero rows.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.function.topicv4.base.ChoicenessItem;
import cn.telvobex.feparks.function.topicv4.listener.ChoicenessListener;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.ChoicenessMoreItemBinding;

import java.util.ArrayList;
import java.util.List;

public final class ChoicenessMoreAdapter extends RecyclerView.Adapter<ChoicenessMoreAdapter.ChoicenessMoreHolder> {

    private final ChoicenessListener listener;

    private List<ChoicenessItem> items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(ChoicenessMoreAdapter.ChoicenessMoreHolder holder, int pos) {
        // The binding comes from the view inflated in onCreateViewHolder; if bind yields null, the
        // row is left without text or a click handler.
        ChoicenessMoreItemBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding != null) {
            final ChoicenessItem item = this.items.get(pos);
            TextView titleView = binding.title;
            titleView.setText(item.getTitle());
            // The click listener is set again on every bind. A recycled row therefore reports the
            // item it was last bound to, which the final local captures for the closure.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A null listener is allowed, and taps then do nothing.
                    if (listener != null) {
                        listener.onChoicenessClick(item.getType(), item.getId(), item.getTitle());
                    }

                }
            });
        }

    }

    @Override
    public ChoicenessMoreAdapter.ChoicenessMoreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.topic_choiceness_more_item_holder_layout, parent, false);
        View root = binding.getRoot();
        return new ChoicenessMoreAdapter.ChoicenessMoreHolder(root);
    }

    public ChoicenessMoreAdapter(List<ChoicenessItem> items, ChoicenessListener listener) {
        this.listener = listener;
        // Null becomes a new empty list, so getItemCount returns 0 instead of throwing. Any other
        // list is stored as given, not copied.
        this.items = items == null ? new ArrayList<>() : items;
    }

    public static final class ChoicenessMoreHolder extends RecyclerView.ViewHolder {
        public ChoicenessMoreHolder(View itemView) {
            super(itemView);
        }
    }
}
