/*
 * Gives fragments a request method that wraps each Request in a ResponseHandler tied to that
 * request, so onResponse and onFailure learn which request an answer belongs to. Answers that
 * arrive once isAdded is false are dropped. The fragment also keeps one lazily created progress
 * dialog, which the default onFailure hides.
 */
package cn.telvobex.support.component;

import android.app.ProgressDialog;
import android.support.v4.app.Fragment;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.ResponseHandler;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

/**
 * A fragment that sends requests through XHttpClient; while it is added, each answer comes to
 * onResponse or onFailure on the main thread.
 */
public abstract class RequestFragment extends Fragment {
    private ProgressDialog loadingDialog;

    /**
     * Posts a RESTful request to its path on the base URL, any other as JSON to the mobile URL.
     */
    public void request(Request request, Class<? extends Response> responseClass) {
        ListController.post(request, createHandler(request, responseClass));
    }

    @SuppressWarnings("unchecked")
    <T extends Response> ResponseHandler<T> createHandler(final Request request, Class<? extends Response> responseClass) {
        // The unchecked cast lets one handler type serve any response class; the parsed object is
        // handed on typed only as Response.
        return new ResponseHandler<T>((Class<T>) responseClass) {
            @Override
            protected void onResponse(T response) {
                if (isAdded()) {
                    RequestFragment.this.onResponse(request, response);
                }
            }

            @Override
            protected void onFailure(String errorCode, String message) {
                if (isAdded()) {
                    RequestFragment.this.onFailure(request, errorCode, message);
                }
            }
        };
    }

    protected void onResponse(Request request, Response response) {
    }

    protected void onFailure(Request request, String errorCode, String message) {
        // Subclasses that call super keep this default: the progress dialog is hidden and the
        // message shown.
        hiddenLoadingDialog();
        ToastUtils.show(message);
    }

    public void showLoadingDialog() {
        // Created once, on first use, and reused by later calls.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getActivity());
        }
        loadingDialog.show();
    }

    public void hiddenLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
