package cn.telvobex.support.component;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * A list fragment over the subclass's own layout (binding B): a header request (when
 * getHeaderRequestObj gives one) and a paged list request fill getRecyclerAdapter; afterBindView
 * runs once the views are bound, before the first load. showConfirmDialog asks, then calls
 * onConfirm with its id and payload.
 */
public abstract class BaseBindingListFragment<B extends ViewDataBinding> extends Fragment implements ListController.Host {
    protected B binding;
    private final ListController list = new ListController(this);
    private ProgressDialog loadingDialog;

    public abstract int getLayoutId();

    public abstract SwipeRefreshRecyclerView getRecyclerView(B binding);

    public abstract LoadingMaskView getLoadingMask(B binding);

    public abstract RecyclerAdapterBase getRecyclerAdapter();

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        list.setHasHeader(true);
        list.bind(getRecyclerView(binding), getLoadingMask(binding), getRecyclerAdapter());
        afterBindView();
        refresh();
        return binding.getRoot();
    }

    protected void afterBindView() {
    }

    protected Request getHeaderRequestObj() {
        return null;
    }

    protected Class<? extends Response> getHeaderResponseClz() {
        return Response.class;
    }

    protected void onHeaderResponse(Response response) {
    }

    public void refresh() {
        list.refresh();
    }

    public void showConfirmDialog(String message, final int id, final Object payload) {
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm(id, payload))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public void onConfirm(int id, Object payload) {
    }

    public void request(Request request, Class<? extends Response> responseClass) {
        ListController.post(request, responseClass, new ListController.Callback() {
            @Override
            public boolean isAlive() {
                return isAdded();
            }

            @Override
            public void onResponse(Request request, Response response) {
                BaseBindingListFragment.this.onResponse(request, response);
            }

            @Override
            public void onFailure(Request request, String errorCode, String message) {
                BaseBindingListFragment.this.onFailure(request, errorCode, message);
            }
        });
    }

    /** The list's and header's answers go to the list; subclasses add their own requests. */
    protected void onResponse(Request request, Response response) {
        if (list.isHeaderRequest(request)) {
            onHeaderResponse(response);
        } else if (list.isListRequest(request)) {
            list.onListResponse(response);
        }
    }

    protected void onFailure(Request request, String errorCode, String message) {
        hiddenLoadingDialog();
        if (list.isListRequest(request)) {
            list.onListFailure();
        }
        ToastUtils.show(message);
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hiddenLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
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

    @Override
    public int limit() {
        return 20;
    }

    @Override
    public void pageEmpty() {
    }
}
