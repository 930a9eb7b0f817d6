/*
 * Tracks the picked options in its own selected list, apart from each option's checked flag. After
 * every tap it redraws all rows so the check marks follow that list. Callers read the picks
 * through getSelectedOptions.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import cn.telvobex.feparks.function.topicv4.base.VoteOperations;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of a vote not yet cast: a tap picks an option; a single-choice vote keeps only the
 * last one picked.
 */
public final class VoteOptionAdapter extends RecyclerView.Adapter<VoteOptionAdapter.OptionHolder> {
    private final Context context;
    private final boolean multiple;
    private final List<VoteOperations> items;
    /**
     * Starts empty in every new adapter. Options are matched by reference, since VoteOperations
     * does not override equals.
     */
    private final List<VoteOperations> selected = new ArrayList<>();

    public VoteOptionAdapter(Context context, boolean multiple, List<VoteOperations> items) {
        this.context = context;
        this.multiple = multiple;
        // A non-null list is kept as given, not copied.
        this.items = items == null ? new ArrayList<>() : items;
    }

    public List<VoteOperations> getSelectedOptions() {
        // Returns a copy, so a caller cannot change the selection through it.
        return new ArrayList<>(selected);
    }

    @Override
    public OptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckedTextView view = new CheckedTextView(context);
        view.setCheckMarkDrawable(android.R.drawable.checkbox_off_background);
        view.setPadding(24, 16, 24, 16);
        return new OptionHolder(view);
    }

    @Override
    public void onBindViewHolder(OptionHolder holder, int position) {
        VoteOperations option = items.get(position);
        CheckedTextView view = (CheckedTextView) holder.itemView;
        view.setText(option.getContent());
        view.setChecked(selected.contains(option));
        view.setOnClickListener(v -> {
            if (selected.contains(option)) {
                // Tapping a picked option unpicks it, so even a single-choice vote can end with
                // nothing picked.
                selected.remove(option);
            } else {
                if (!multiple) {
                    // Example: in a single-choice vote with A picked, tapping B clears A and
                    // leaves only B.
                    selected.clear();
                }
                selected.add(option);
            }
            // Redraws every row, not just this one, because clearing in single mode unchecks a
            // different row.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static final class OptionHolder extends RecyclerView.ViewHolder {
        OptionHolder(CheckedTextView itemView) {
            super(itemView);
        }
    }
}
