/*
 * Keeps a list of items for a RecyclerView and shifts positions by one when a header row is
 * present. The header is created on attach. From then on getItemCount, getItemViewType and
 * onBindViewHolder all count it through headerCount. Subclasses only create and bind item rows,
 * with positions already made zero-based in dataList.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over dataList with an optional header row above the items: the view
 * createHeaderView gives when the adapter is attached (none by default). Subclasses create and
 * bind the item rows; the positions they get index dataList, the header not counted.
 */
public abstract class RecyclerAdapterBase<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_ITEM = 2;

    protected Context mContext;
    protected List<T> dataList = new ArrayList<>();
    private View headerView;

    public RecyclerAdapterBase(Context context) {
        mContext = context;
    }

    public abstract RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position);

    /**
     * The header row, or null for none.
     */
    protected View createHeaderView(Context context, ViewGroup parent) {
        return null;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Once a header exists it is kept; while createHeaderView returns null, each later attach
        // asks again.
        if (headerView == null) {
            headerView = createHeaderView(mContext, recyclerView);
            // The item count grows by one once a header exists, so the list must be told.
            notifyDataSetChanged();
        }
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return dataList.size() + headerCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, position 0 is TYPE_HEADER; without one, every position is TYPE_ITEM.
        return position < headerCount() ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // The header view made on attach is wrapped as it is. Any other type, including ones a
            // subclass returns, goes to onCreateItemViewHolder.
            return new RecyclerView.ViewHolder(headerView) {
            };
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position >= headerCount()) {
            // With the header at 0, list position 3 binds dataList index 2.
            onBindItemViewHolder(holder, position - headerCount());
        }
    }

    /**
     * A row's binding, inflated from the layout.
     */
    public ViewDataBinding getBinding(int layoutId, ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    public List<T> getDataSet() {
        return dataList;
    }

    public T getItem(int position) {
        return dataList.get(position);
    }

    /**
     * Shows these items instead of the current ones; null shows none.
     */
    public void setDataSource(List<T> items) {
        // The items are copied into this adapter's own list, so later changes to the caller's list
        // don't show until it is set again.
        dataList.clear();
        if (items != null) {
            dataList.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes the first item equal to this one.
     */
    public void removeItem(T item) {
        // Nothing is redrawn when no equal item was there.
        if (dataList.remove(item)) {
            notifyDataSetChanged();
        }
    }

    public Context getContext() {
        return mContext;
    }
}
