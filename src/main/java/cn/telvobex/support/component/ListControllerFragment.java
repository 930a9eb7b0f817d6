/*
 * Connects a fragment to a ListController. It acts as the controller's Host by turning the
 * controller's calls into the abstract getters and request. It routes RequestFragment's answers
 * back by identity: header answers go to onHeaderResponse and list answers to the controller.
 * Subclasses must still bind the controller to their views before calling refresh.
 */
package cn.telvobex.support.component;

import android.databinding.ViewDataBinding;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;

import java.util.List;

/**
 * A fragment whose list a ListController runs: getRequestObj's answer, through getResponseList,
 * fills getRecyclerAdapter; getHeaderRequestObj's answer goes to onHeaderResponse.
 */
public abstract class ListControllerFragment<B extends ViewDataBinding> extends RequestFragment implements ListController.Host {
    protected B binding;
    /**
     * Package-visible so subclasses in this package, such as BaseScreenListFragment, can set its
     * header flag and bind it.
     */
    final ListController list = new ListController(this);

    public abstract RecyclerAdapterBase getRecyclerAdapter();

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

    public void refresh() {
        list.refresh();
    }

    protected Request getHeaderRequestObj() {
        return null;
    }

    protected Class<? extends Response> getHeaderResponseClz() {
        return Response.class;
    }

    protected void onHeaderResponse(Response response) {
    }

    /** The list's and header's answers go to the list; subclasses add their own requests. */
    @Override
    protected void onResponse(Request request, Response response) {
        // The header check comes first. A request that is neither falls through untouched, for a
        // subclass override to handle.
        if (list.isHeaderRequest(request)) {
            onHeaderResponse(response);
        } else if (list.isListRequest(request)) {
            list.onListResponse(response);
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // The list is reset before the superclass hides the progress dialog and shows the message;
        // that superclass step runs for every failure.
        if (list.isListRequest(request)) {
            list.onListFailure();
        }
        super.onFailure(request, errorCode, message);
    }

    // ListController.Host

    @Override
    public void send(Request request, Class<? extends Response> responseClass) {
        request(request, responseClass);
    }

    @Override
    public Request headerRequest() {
        return getHeaderRequestObj();
    }

    @Override
    public Class<? extends Response> headerResponseClass() {
        return getHeaderResponseClz();
    }

    @Override
    public Request listRequest() {
        return getRequestObj();
    }

    @Override
    public Class<? extends Response> listResponseClass() {
        return getResponseClz();
    }

    @Override
    public List listOf(Response response) {
        return getResponseList(response);
    }
}
