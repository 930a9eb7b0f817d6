/*
 * Lets a subclass supply its own layout and pick the list views from it. The list controller
 * inherited from ListControllerFragment does the paging and loading.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * A list fragment over the subclass's own layout (binding B): a header request (when
 * getHeaderRequestObj gives one) and a paged list request fill getRecyclerAdapter; afterBindView
 * runs once the views are bound, before the first load. showConfirmDialog asks, then calls
 * onConfirm with its id and payload.
 */
public abstract class BaseBindingListFragment<B extends ViewDataBinding> extends ListControllerFragment<B> {

    public abstract int getLayoutId();

    public abstract SwipeRefreshRecyclerView getRecyclerView(B binding);

    public abstract LoadingMaskView getLoadingMask(B binding);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated binding is stored in the inherited field before the getters below read it.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // This is always true here, so every subclass is treated as having a header. It is set
        // before bind.
        list.setHasHeader(true);
        list.bind(getRecyclerView(binding), getLoadingMask(binding), getRecyclerAdapter());
        afterBindView();
        // Refresh runs inside onCreateView, so the first load starts before the view is returned.
        // AfterBindView runs before any data has arrived.
        refresh();
        return binding.getRoot();
    }

    protected void afterBindView() {
    }

    public void showConfirmDialog(String message, final int id, final Object payload) {
        // This uses getActivity(), so call it only while the fragment is attached. Cancel just
        // closes the dialog without calling onConfirm.
        new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onConfirm(id, payload))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /**
     * The default ignores the confirmation. The id tells a subclass which dialog was confirmed
     * when it shows more than one.
     */
    public void onConfirm(int id, Object payload) {
    }
}
