package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** A ListView adapter over a list of items. */
public abstract class RefreshListAdapter<T> extends BaseAdapter {
    protected final Context mContext;
    protected List<T> dataSet = new ArrayList<>();

    public RefreshListAdapter(Context context) {
        this.mContext = context;
    }

    public void resetItems(List<T> items) {
        dataSet = items == null ? new ArrayList<>() : items;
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
        return position;
    }
}
