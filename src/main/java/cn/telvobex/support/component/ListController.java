/*
 * Keeps the paging state of one list apart from the screen that shows it. The screen implements
 * Host to supply requests, response classes and item extraction, and it does the sending. bind
 * attaches the list view, an optional loading mask and the adapter, and wires refresh and
 * end-of-list loading. refresh and loadMore both end in requestPage, which asks the host for a
 * request each time and remembers it. The screen routes each answer back by identity, through
 * isHeaderRequest and isListRequest, to onListResponse or onListFailure, which settle page,
 * loadingMore, lastPageFull and the mask.
 */
package cn.telvobex.support.component;

import android.support.v7.widget.RecyclerView;

import cn.telvobex.support.http.ResponseHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * The list logic the list screens share: a header request and a paged list request fill one
 * adapter. A refresh asks for the header and page 1; scrolling to the end asks for the next page
 * of a RESTful request while the last page was full (limit items). Pulling refreshes.
 */
final class ListController {

    /** What the screen gives the list. */
    interface Host {
        void send(Request request, Class<? extends Response> responseClass);

        default Request headerRequest() {
            return null;
        }

        default Class<? extends Response> headerResponseClass() {
            return Response.class;
        }

        Request listRequest();

        Class<? extends Response> listResponseClass();

        List listOf(Response response);

        /** The number of items of a full page. */
        default int limit() {
            return 20;
        }

        /** Called when a page comes back empty. */
        default void pageEmpty() {
        }
    }

    /** Posts a RESTful request to its path on the base URL, any other as JSON to the mobile URL. */
    static void post(Request request, ResponseHandler<? extends Response> handler) {
        if (request instanceof Request4RESTful) {
            XHttpClient.postRestfulToBase((Request4RESTful) request, handler);
        } else {
            XHttpClient.postJson(request, handler);
        }
    }

    private final Host host;
    private SwipeRefreshRecyclerView recyclerView;
    private LoadingMaskView loadingMask;
    private RecyclerAdapterBase adapter;
    /**
     * These are the last header and list requests sent; isHeaderRequest and isListRequest compare
     * against them by identity.
     */
    private Request headerRequest;
    private Request listRequest;
    private boolean hasHeader;
    /**
     * Set from the size of the last page. It starts false, so no next page is asked for until a
     * first page has come back full.
     */
    private boolean lastPageFull;
    private boolean loadingMore;
    /**
     * Package-visible page counter starting at 1, set on RESTful requests as their page number.
     */
    int page = 1;

    ListController(Host host) {
        this.host = host;
    }

    void bind(SwipeRefreshRecyclerView recyclerView, LoadingMaskView loadingMask, RecyclerAdapterBase adapter) {
        this.recyclerView = recyclerView;
        this.loadingMask = loadingMask;
        this.adapter = adapter;
        recyclerView.getListView().setAdapter(adapter);
        recyclerView.setOnRefreshListener(this::refresh);
        // The mask is optional and every use of it is guarded, so a screen without one still
        // lists.
        if (loadingMask != null) {
            loadingMask.setReloadListener(this::refresh);
        }
        recyclerView.getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy > 0 && !view.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    RecyclerAdapterBase getAdapter() {
        return adapter;
    }

    void refresh() {
        page = 1;
        // A refresh always restarts at page 1 and clears loadingMore, so a next-page request still
        // out does not hold it back.
        loadingMore = false;
        headerRequest = host.headerRequest();
        if (headerRequest != null) {
            host.send(headerRequest, host.headerResponseClass());
        }
        if (adapter.getDataSet().isEmpty() && loadingMask != null) {
            loadingMask.showLoading();
        }
        requestPage();
    }

    /** Asks for the next page, when the last one was full and no page is on its way. */
    void loadMore() {
        // With the default limit of 20, a page of 20 items leaves lastPageFull true and the next
        // scroll asks for page 2; a page of 7 ends paging until the next refresh.
        if (!loadingMore && lastPageFull && listRequest instanceof Request4RESTful) {
            loadingMore = true;
            page++;
            requestPage();
        }
    }

    private void requestPage() {
        listRequest = host.listRequest();
        if (listRequest instanceof Request4RESTful) {
            ((Request4RESTful) listRequest).setPageNumber(String.valueOf(page));
        }
        host.send(listRequest, host.listResponseClass());
    }

    boolean isHeaderRequest(Request request) {
        return request != null && request == headerRequest;
    }

    boolean isListRequest(Request request) {
        return request != null && request == listRequest;
    }

    /** A page of the list: page 1 replaces the rows, a later page is appended. */
    @SuppressWarnings("unchecked")
    void onListResponse(Response response) {
        List items = host.listOf(response);
        recyclerView.setRefreshing(false);
        loadingMore = false;
        // size >= limit marks a full page; a null list counts as not full.
        lastPageFull = items != null && items.size() >= host.limit();
        if (items == null || items.isEmpty()) {
            host.pageEmpty();
        }
        // On page 1 the items replace the rows even when they are null or empty, which clears the
        // list.
        if (page == 1) {
            adapter.setDataSource(items);
        } else if (items != null && !items.isEmpty()) {
            adapter.getDataSet().addAll(items);
            adapter.notifyDataSetChanged();
        } else {
            // An empty later page steps page back, so page again names the last page that had
            // rows.
            page--;
        }
        if (loadingMask != null) {
            // An empty list without a header shows the mask's error state; with a header, the list
            // stays shown so the header remains visible.
            if (adapter.getDataSet().isEmpty() && !hasHeader) {
                loadingMask.showError();
            } else {
                loadingMask.hide();
            }
        }
    }

    void onListFailure() {
        recyclerView.setRefreshing(false);
        if (loadingMore) {
            loadingMore = false;
            // Stepping back keeps page on the last page received. lastPageFull is unchanged, so
            // the next scroll retries the same page.
            page--;
        } else if (adapter.getDataSet().isEmpty() && loadingMask != null) {
            loadingMask.showError();
        }
    }
}
