/*
 * Holds items for a BaseAdapter that subclasses render. resetItems copies a new list in and
 * notifies the view. Count, item and id all come from dataSet, and each item's id is its position.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over dataSet; subclasses give getView.
 */
public abstract class RefreshListAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> dataSet = new ArrayList<>();

    public RefreshListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Shows these items instead of the current ones; null shows none.
     */
    public void resetItems(List<T> items) {
        dataSet.clear();
        if (items != null) {
            dataSet.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataSet.size();
    }

    @Override
    public T getItem(int position) {
        return dataSet.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they follow the row and not the item when the list is reset.
        return position;
    }
}
