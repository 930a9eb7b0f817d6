/*
 * Lists CostReport entries as plain TextView rows, each showing the month and the amount joined by
 * a space. setItems replaces the whole list and clearItems empties it; both redraw every row.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.CostReportListResponse;

import java.util.ArrayList;
import java.util.List;

/** Cost report cards of home v2: month and amount. */
public class CostReportAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<CostReportListResponse.CostReport> items = new ArrayList<>();

    public CostReportAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<CostReportListResponse.CostReport> newItems) {
        items.clear();
        // Copies into the adapter's own list, so later changes to the caller's list do not reach
        // the adapter. Unlike ListAdapterBase.resetItems, newItems must not be null here.
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public void clearItems() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are bare TextViews created in code, with no layout file.
        return new RecyclerView.ViewHolder(new TextView(context)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CostReportListResponse.CostReport report = items.get(position);
        ((TextView) holder.itemView).setText(report.getMonth() + " " + report.getAmount());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
