/*
 * Gives activities a shared request path and screen helpers. Request, sendRequest and requestFile
 * wrap the caller's response class in a handler that calls back into the overridable onResponse,
 * onFailure, onAttachmentUpdated and onFileUploaded. OnFailure also hides the loading dialog and,
 * when the session check is on, ends the login. InitToolbar finds a Toolbar anywhere in a
 * binding's views and installs it as the action bar.
 */
package cn.telvobex.support.component;

import android.app.ProgressDialog;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.TelvobexApp;
import cn.telvobex.core.user.UserSession;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.FileUploadHandler;
import cn.telvobex.support.http.ResponseHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.CookieHttpUtils;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;

/**
 * The base of the app's activities: sends requests through XHttpClient and hands each answer to
 * onResponse or onFailure on the main thread.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Toolbar toolbar;
    /**
     * This starts as true, so onFailure skips the session time-out handling until a subclass calls
     * setIgnoreCheck(false).
     */
    private boolean ignoreCheck = true;
    /**
     * The dialog is created on the first showLoadingDialog and reused after that. It is null until
     * then.
     */
    private ProgressDialog loadingDialog;

    /**
     * Posts a RESTful request to its path on the base URL, any other as JSON to the mobile URL.
     */
    public void request(Request request, Class<? extends Response> responseClass) {
        // ListController.post picks the URL by request type, and the answer comes back through the
        // same handler that sendRequest uses.
        ListController.post(request, createHandler(request, responseClass));
    }

    /**
     * Like request, but a RESTful request goes over https to the pay service.
     */
    public void sendRequest(Request request, Class<? extends Response> responseClass) {
        // The instanceof check picks the route: a Request4RESTful goes to postPay, and anything
        // else to postJson. Both get a handler built from the same request.
        if (request instanceof Request4RESTful) {
            XHttpClient.postPay((Request4RESTful) request, createHandler(request, responseClass));
        } else {
            XHttpClient.postJson(request, createHandler(request, responseClass));
        }
    }

    /**
     * Uploads the files first; onAttachmentUpdated gets the id they were stored under and may put
     * it on the request content, which is then posted alone. Without files only the request
     * content is posted. Either way onFileUploaded gets the answer.
     */
    public void requestFile(final FileRequest request, final Class<? extends Response> responseClass) {
        // Without file content a single upload with the final handler is enough, and the early
        // return skips the two-step path.
        if (request.getFileContent() == null) {
            XHttpClient.uploadFile(request, createFileHandler(request, responseClass));
            return;
        }
        // In the first step the answer is always parsed as AttachmentUpdateResponse, whatever
        // response class the caller passed.
        XHttpClient.uploadFile(request, new FileUploadHandler<AttachmentUpdateResponse>(AttachmentUpdateResponse.class) {
            @Override
            protected void onResponse(AttachmentUpdateResponse response) {
                onAttachmentUpdated(request, response);
                // Clearing the file content first makes the second upload take the single-post
                // path shown above, so the files are not sent twice.
                request.setFileContent(null);
                // The second step reuses the same request object, so anything onAttachmentUpdated
                // set on it is sent.
                XHttpClient.uploadFile(request, createFileHandler(request, responseClass));
            }

            @Override
            protected void onFailure(String errorCode, String message) {
                // If the first step fails, the second never runs, and onFailure gets the inner
                // request content rather than the FileRequest.
                BaseActivity.this.onFailure(request.getRequestContent(), errorCode, message);
            }
        });
    }

    @SuppressWarnings("unchecked")
    private <T extends Response> ResponseHandler<T> createHandler(final Request request, Class<? extends Response> responseClass) {
        return new ResponseHandler<T>((Class<T>) responseClass) {
            @Override
            protected void onResponse(T response) {
                BaseActivity.this.onResponse(request, response);
            }

            @Override
            protected void onFailure(String errorCode, String message) {
                BaseActivity.this.onFailure(request, errorCode, message);
            }
        };
    }

    @SuppressWarnings("unchecked")
    private <T extends Response> FileUploadHandler<T> createFileHandler(final FileRequest request, Class<? extends Response> responseClass) {
        return new FileUploadHandler<T>((Class<T>) responseClass) {
            @Override
            protected void onResponse(T response) {
                onFileUploaded(request, response);
            }

            @Override
            protected void onFailure(String errorCode, String message) {
                BaseActivity.this.onFailure(request.getRequestContent(), errorCode, message);
            }
        };
    }

    /**
     * The default does nothing. Subclasses override it and use the request argument to tell their
     * calls apart.
     */
    protected void onResponse(Request request, Response response) {
    }

    /**
     * Shows the message. With the session check on (setIgnoreCheck(false)), a session time-out
     * also ends the login: the user is marked logged out and the session cookie dropped.
     */
    protected void onFailure(Request request, String errorCode, String message) {
        // This runs first, so a failure always closes a shown loading dialog, unless a subclass
        // overrides onFailure without calling it.
        hideLoadingDialog();
        if (!ignoreCheck && Response.SESSION_TIME_OUT.equals(errorCode)) {
            // The user is saved again with the login flag off rather than removed. A null user
            // skips that step, but the cookie is still cleared.
            UserSession session = new UserSession();
            UserVO user = session.getUser();
            if (user != null) {
                user.setLogin(false);
                session.saveUser(user);
            }
            CookieHttpUtils.clearCookie(TelvobexApp.getContext());
        }
        // The message is shown in every case, including a session time-out.
        ToastUtils.show(message);
    }

    protected void onFileUploaded(FileRequest request, Response response) {
    }

    protected void onAttachmentUpdated(FileRequest request, AttachmentUpdateResponse response) {
    }

    public void setIgnoreCheck(boolean ignoreCheck) {
        this.ignoreCheck = ignoreCheck;
    }

    public void setStatusBarColor(int color) {
        // Window.setStatusBarColor exists only from API 21. On older versions the call is skipped
        // and the color has no effect.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(color);
        }
    }

    /**
     * Uses the first Toolbar in the binding's layout as the action bar, with a back arrow that
     * finishes the activity when showBack is set.
     */
    public void initToolbar(ViewDataBinding binding, boolean showBack) {
        toolbar = findToolbar(binding.getRoot());
        // A layout with no Toolbar leaves the action bar unchanged and toolbar null.
        if (toolbar == null) {
            return;
        }
        setSupportActionBar(toolbar);
        if (showBack) {
            // GetSupportActionBar is not null here because setSupportActionBar was just called
            // with a Toolbar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(v -> finish());
        }
    }

    /**
     * Searches depth-first in child order: the view itself, then each child's whole subtree before
     * the next child. So the first Toolbar in layout order wins.
     */
    private static Toolbar findToolbar(View view) {
        if (view instanceof Toolbar) {
            return (Toolbar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Toolbar found = findToolbar(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** As the activity's title, which the action bar (the toolbar) shows and keeps. */
    public void setToolbarTitle(String title) {
        setTitle(title);
    }

    public void showLoadingDialog() {
        // The dialog is built once and cannot be cancelled by the user, so only hideLoadingDialog
        // or onFailure closes it.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // This does nothing if the dialog was never created or is not showing, so extra calls have
        // no effect.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
