/*
 * Drives one paged list inside a fragment. onCreateView inflates the subclass's layout, takes the
 * list view and loading mask from the binding, installs the adapter, and wires pull-to-refresh,
 * the mask's reload and an end-of-list scroll listener. refresh and loadMore both end in
 * requestPage, which puts the current page onto a RESTful request before sending it; the answer
 * comes back through onResponse or onFailure. The shared state is the page counter and the
 * loadingMore flag: loadMore raises both, and whichever callback answers lowers loadingMore and
 * steps the page back when nothing came. The first load waits until after afterBindView, so the
 * binding's views exist before refresh runs.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * A fragment showing one request's list: getRequestObj's answer, through getResponseList, fills
 * getRecyclerAdapter in the binding's list. Pulling refreshes; with loading more on (the default)
 * a RESTful request's next page is asked for at the list's end and appended.
 */
public abstract class BaseRecyclerViewFragment<B extends ViewDataBinding> extends RequestFragment {
    /**
     * Set in onCreateView and null before it, so subclasses can read it only from afterBindView
     * on.
     */
    protected B binding;
    private SwipeRefreshRecyclerView recyclerView;
    private LoadingMaskView loadingMask;
    private RecyclerAdapterBase adapter;
    private boolean needLoadingMore = true;
    private boolean hasHeader;
    private boolean lazyLoad;
    private boolean loaded;
    /**
     * True from a next-page send until its answer or failure. It stops a second next-page request
     * while one is out, and it tells onResponse to append rather than replace.
     */
    private boolean loadingMore;
    /**
     * The page number sent on a RESTful request, counted from 1; refresh resets it to 1.
     */
    private int page = 1;

    public abstract SwipeRefreshRecyclerView toRecyclerView(B binding);

    public abstract LoadingMaskView toLoadingMask(B binding);

    public abstract RecyclerAdapterBase getRecyclerAdapter();

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

    public abstract int getLayoutId();

    protected void beforeBindView() {
    }

    protected void afterBindView() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before inflation, so a subclass can call setLazyLoad here and have it apply to the
        // first load below.
        beforeBindView();
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        recyclerView = toRecyclerView(binding);
        loadingMask = toLoadingMask(binding);
        adapter = getRecyclerAdapter();
        recyclerView.getListView().setAdapter(adapter);
        recyclerView.setOnRefreshListener(this::refresh);
        loadingMask.setReloadListener(this::refresh);
        recyclerView.getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // dy > 0 means a downward scroll, and canScrollVertically(1) false means the
                // bottom is reached, so the next page is asked for only at the end of a downward
                // scroll.
                if (dy > 0 && !view.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
        afterBindView();
        // Without lazy loading the first page is requested now; a lazy fragment waits for
        // onResume.
        if (!lazyLoad) {
            refresh();
        }
        return binding.getRoot();
    }

    /**
     * A lazy fragment loads when it is first shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (lazyLoad && !loaded) {
            refresh();
        }
    }

    public void setNeedLoadingMore(boolean needLoadingMore) {
        this.needLoadingMore = needLoadingMore;
    }

    /**
     * With a header the list stays visible when the answer has no items.
     */
    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    public void setLazyLoad(boolean lazyLoad) {
        this.lazyLoad = lazyLoad;
    }

    public SwipeRefreshRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void refresh() {
        // Marks the fragment loaded so onResume does not start a second first load.
        loaded = true;
        page = 1;
        // The full loading state shows only over an empty list; with rows on screen, the pull
        // indicator alone shows progress.
        if (adapter.getDataSet().isEmpty()) {
            loadingMask.showLoading();
        }
        requestPage();
    }

    private void loadMore() {
        // Only RESTful requests carry a page number, so other requests never page. loadingMore
        // keeps scroll events from sending page 3 before page 2 has answered.
        if (needLoadingMore && !loadingMore && getRequestObj() instanceof Request4RESTful) {
            loadingMore = true;
            page++;
            requestPage();
        }
    }

    /**
     * The page number goes onto the object getRequestObj returns, and that object is sent; a
     * subclass returning one held instance has its number updated in place each time.
     */
    private void requestPage() {
        if (getRequestObj() instanceof Request4RESTful) {
            ((Request4RESTful) getRequestObj()).setPageNumber(String.valueOf(page));
        }
        request(getRequestObj(), getResponseClz());
    }

    /**
     * The list's answer fills the list (a later page is appended); an empty first page without a
     * header shows the mask's error state.
     */
    @SuppressWarnings("unchecked")
    protected void onResponse(Request request, Response response) {
        // Answers are matched by identity against getRequestObj, so answers to the subclass's
        // other requests change nothing here.
        if (request != getRequestObj()) {
            return;
        }
        List items = getResponseList(response);
        recyclerView.setRefreshing(false);
        if (loadingMore) {
            loadingMore = false;
            if (items == null || items.isEmpty()) {
                // An empty later page steps the counter back, so the next scroll asks again for
                // the same page. For example, an empty page 3 leaves page at 2.
                page--;
            } else {
                adapter.getDataSet().addAll(items);
                adapter.notifyDataSetChanged();
            }
            return;
        }
        // A first page or a refresh replaces all rows.
        adapter.setDataSource(items);
        if (adapter.getDataSet().isEmpty() && !hasHeader) {
            loadingMask.showError();
        } else {
            loadingMask.hide();
        }
    }

    protected void onFailure(Request request, String errorCode, String message) {
        if (request == getRequestObj()) {
            recyclerView.setRefreshing(false);
            // A failed next page steps the page back so the next scroll retries it. A failed
            // refresh shows the error state only when nothing is on screen, so old rows stay
            // visible.
            if (loadingMore) {
                loadingMore = false;
                page--;
            } else if (adapter.getDataSet().isEmpty()) {
                loadingMask.showError();
            }
        }
        // The toast shows for every failure that reaches this fragment, including failures of
        // other requests.
        ToastUtils.show(message);
    }
}
