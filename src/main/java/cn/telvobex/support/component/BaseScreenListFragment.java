/*
 * Builds a list screen on ListControllerFragment. onCreateView reads the opening WidgetEvent from
 * the arguments and inflates the layout between the beforeBindView and afterBindView hooks.
 * initFragment then hands the binding's list view, mask and adapter to the shared ListController
 * and starts the first refresh. The header flag decides both whether headerRequest returns
 * getHeaderRequestObj and whether an empty list stays visible, so it must be set before
 * initFragment runs.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * A screen fragment (like BaseFragment, opened by a WidgetEvent in the ARG_EVENT argument)
 * showing a header request's answer and one request's list in the subclass's layout (binding B):
 * beforeBindView, the binding, afterBindView, then initFragment binds the list and loads it.
 */
public abstract class BaseScreenListFragment<B extends ViewDataBinding> extends ListControllerFragment<B> {
    protected WidgetEvent event;
    private boolean hasHeader;

    public abstract SwipeRefreshRecyclerView getRecyclerView(B binding);

    public abstract LoadingMaskView getLoadingMaskView(B binding);

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // event stays null when the fragment is created without arguments.
        if (getArguments() != null) {
            event = getArguments().getParcelable(BaseFragment.ARG_EVENT);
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
        // The flag is copied into the controller here. Calling setHasHeader after initFragment
        // still changes the header request on the next refresh, but not the empty-list behaviour.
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

    @Override
    public Request headerRequest() {
        return hasHeader ? getHeaderRequestObj() : null;
    }
}
