/*
 * Runs one list in an activity through a shared ListController. onCreate sets the layout with data
 * binding, sets up the toolbar and the subclass hooks, binds the binding's list view, mask and
 * adapter to the controller, and asks for the first page. The activity is the controller's Host:
 * the controller sends through request, and answers come back through onResponse and onFailure,
 * which pass only the list request on to the controller. The header methods keep the Host
 * defaults, so no header request is sent.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * An activity showing one request's list in the subclass's layout (binding B), with the layout's
 * toolbar. initTopicType runs first, then setupViews, then the first load. showConfirmDialog
 * asks, then calls onAction with its type and payload.
 */
public abstract class CustomRecyclerViewActivity<B extends ViewDataBinding> extends BaseActivity implements ListController.Host {
    protected B binding;
    /**
     * Created with the activity, but its views and adapter are set only by the bind call in
     * onCreate, so refreshList needs onCreate to have run first.
     */
    private final ListController list = new ListController(this);

    public abstract RecyclerAdapterBase createAdapter();

    public abstract Request createRequest();

    public abstract Class<? extends Response> getResponseClass();

    public abstract int getLayoutId();

    public abstract SwipeRefreshRecyclerView getRecyclerView(B binding);

    public abstract LoadingMaskView getLoadingMaskView(B binding);

    public abstract List getResultList(Response response);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initToolbar(binding, true);
        initTopicType();
        setupViews();
        // Binding comes after setupViews, so anything the subclass prepares there is in place
        // before the controller takes the views; refreshList then sends page 1.
        list.bind(getRecyclerView(binding), getLoadingMaskView(binding), createAdapter());
        refreshList();
    }

    /** Reads what the screen shows before its views are set up. */
    protected void initTopicType() {
    }

    protected void setupViews() {
    }

    public void setBackgroundColorRes(int colorRes) {
        binding.getRoot().setBackgroundResource(colorRes);
    }

    public void refreshList() {
        list.refresh();
    }

    public void showConfirmDialog(String message, final int type, final Object payload) {
        // Cancel only dismisses the dialog. OK passes the given type and payload to onAction
        // unchanged, so one dialog helper can serve several actions.
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onAction(type, payload))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    public void onAction(int type, Object payload) {
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Answers are matched by identity with the list request last sent; a subclass overrides
        // this to handle its own requests.
        if (list.isListRequest(request)) {
            list.onListResponse(response);
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // The superclass handling runs for every failure; only a failed list request also resets
        // the list.
        super.onFailure(request, errorCode, message);
        if (list.isListRequest(request)) {
            list.onListFailure();
        }
    }

    // ListController.Host

    @Override
    public void send(Request request, Class<? extends Response> responseClass) {
        request(request, responseClass);
    }

    @Override
    public Request listRequest() {
        return createRequest();
    }

    @Override
    public Class<? extends Response> listResponseClass() {
        return getResponseClass();
    }

    @Override
    public List listOf(Response response) {
        return getResultList(response);
    }
}
