/*
 * Puts a RecyclerView with a vertical LinearLayoutManager inside a SwipeRefreshLayout, filling it.
 * Callers set the adapter through getListView and the refresh listener on the layout itself.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * A vertical RecyclerView under pull-to-refresh.
 */
public class SwipeRefreshRecyclerView extends SwipeRefreshLayout {
    private final RecyclerView listView;

    public SwipeRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManager(context));
        // Added as the layout's only child, the view the refresh gesture works on.
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView getListView() {
        return listView;
    }
}
