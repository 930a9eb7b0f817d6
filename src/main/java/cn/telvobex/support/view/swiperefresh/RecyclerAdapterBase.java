package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of items. A header comes from createDetailView and is shown
 * by the list holding the adapter, so item positions are the data set's.
 */
public abstract class RecyclerAdapterBase<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Context mContext;
    private List<T> dataSet = new ArrayList<>();

    public RecyclerAdapterBase(Context context) {
        this.mContext = context;
    }

    protected View createDetailView(Context context, ViewGroup parent) {
        return null;
    }

    public void setDataSource(List<T> items) {
        dataSet = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    public List<T> getDataSet() {
        return dataSet;
    }

    public T getItem(int position) {
        return dataSet.get(position);
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}
