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
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.PerTopicSpecialBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;

import java.util.List;

/**
 * A fragment showing one request's list in the base_list_fragment layout, with an optional header
 * request (setHasHeader before initFragment). The WidgetEvent that opened it comes from the
 * BaseActivity2.ARG_EVENT argument; initFragment binds the list and loads it. mPage is the page
 * being answered (1 = the first).
 */
public abstract class BaseListFragment extends Fragment implements ListController.Host {
    protected WidgetEvent event;
    protected ViewDataBinding binding;
    protected int mPage = 1;
    private final ListController list = new ListController(this);
    private ProgressDialog loadingDialog;

    public abstract RecyclerAdapterBase getRecyclerAdapter();

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract List getResponseList(Response response);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.base_list_fragment, container, false);
        if (getArguments() != null) {
            event = getArguments().getParcelable(BaseActivity2.ARG_EVENT);
        }
        initFragment();
        return binding.getRoot();
    }

    /** Binds the list to the adapter and loads the first page. */
    public void initFragment() {
        PerTopicSpecialBinding listBinding = (PerTopicSpecialBinding) binding;
        list.bind(listBinding.recyclerView, listBinding.loadingMask, getRecyclerAdapter());
        refresh();
    }

    /** With a header, the header request loads too and the list stays visible when empty. */
    public void setHasHeader(boolean hasHeader) {
        list.setHasHeader(hasHeader);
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

    /** The number of items of a full page. */
    public int limit() {
        return 20;
    }

    /** Called when a page comes back empty. */
    public void onPageEmpty() {
    }

    public void request(Request request, Class<? extends Response> responseClass) {
        ListController.post(request, responseClass, new ListController.Callback() {
            @Override
            public boolean isAlive() {
                return isAdded();
            }

            @Override
            public void onResponse(Request request, Response response) {
                BaseListFragment.this.onResponse(request, response);
            }

            @Override
            public void onFailure(Request request, String errorCode, String message) {
                BaseListFragment.this.onFailure(request, errorCode, message);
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
        mPage = list.page;
        return getResponseList(response);
    }

    @Override
    public void pageEmpty() {
        onPageEmpty();
    }
}
