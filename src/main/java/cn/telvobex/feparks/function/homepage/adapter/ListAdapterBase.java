/*
 * Base for the home list adapters: it holds the items, answers count, item and id, and leaves
 * getView to subclasses.
 */
package cn.telvobex.feparks.function.homepage.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over the items last given to resetItems. */
abstract class ListAdapterBase<T> extends BaseAdapter {
    protected final Context context;
    protected final List<T> items = new ArrayList<>();

    ListAdapterBase(Context context) {
        this.context = context;
    }

    public void resetItems(List<T> newItems) {
        items.clear();
        // A null list simply empties the adapter.
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable across resetItems.
        return position;
    }
}
