package cn.telvobex.support.component;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * A screen fragment (like BaseActivity2, opened by a WidgetEvent in the ARG_EVENT argument)
 * showing a header request's answer and one request's list in the subclass's layout (binding B):
 * beforeBindView, the binding, afterBindView, then initFragment binds the list and loads it.
 */
public abstract class NewBaseRecyclerViewActivity<B extends ViewDataBinding> extends Fragment implements ListController.Host {
    protected B binding;
    protected WidgetEvent event;
    private final ListController list = new ListController(this);
    private boolean hasHeader;
    private ProgressDialog loadingDialog;

    public abstract SwipeRefreshRecyclerView getRecyclerView(B binding);

    public abstract LoadingMaskView getLoadingMaskView(B binding);

    public abstract RecyclerAdapterBase getRecyclerAdapter();

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getArguments() != null) {
            event = getArguments().getParcelable(BaseActivity2.ARG_EVENT);
        }
        beforeBindView();
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        afterBindView();
        initFragment();
        return binding.getRoot();
    }

    protected void beforeBindView() {
    }

    protected void afterBindView() {
    }

    public void initFragment() {
        list.setHasHeader(hasHeader);
        list.bind(getRecyclerView(binding), getLoadingMaskView(binding), getRecyclerAdapter());
        refresh();
    }

    /** With a header, the header request loads too and the list stays visible when empty. */
    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    public void setTitle(String title) {
        if (getActivity() != null) {
            getActivity().setTitle(title);
        }
    }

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

    public void request(Request request, Class<? extends Response> responseClass) {
        ListController.post(request, responseClass, new ListController.Callback() {
            @Override
            public boolean isAlive() {
                return isAdded();
            }

            @Override
            public void onResponse(Request request, Response response) {
                NewBaseRecyclerViewActivity.this.onResponse(request, response);
            }

            @Override
            public void onFailure(Request request, String errorCode, String message) {
                NewBaseRecyclerViewActivity.this.onFailure(request, errorCode, message);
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
        return hasHeader ? getHeaderRequestObj() : null;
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
