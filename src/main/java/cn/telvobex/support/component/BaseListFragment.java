/*
 * Provides a ready-made list screen. OnCreateView inflates the shared list layout and calls
 * initFragment, which binds the list controller to that layout's views and starts loading. ListOf
 * records the page being parsed before delegating, and pageEmpty forwards to onPageEmpty for
 * subclasses.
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
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.PerTopicSpecialBinding;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * A fragment showing one request's list in the base_list_fragment layout, with an optional header
 * request (setHasHeader before initFragment). The WidgetEvent that opened it comes from the
 * BaseFragment.ARG_EVENT argument; initFragment binds the list and loads it. mPage is the page
 * being answered (1 = the first).
 */
public abstract class BaseListFragment extends ListControllerFragment<ViewDataBinding> {
    protected WidgetEvent event;
    /**
     * This is updated in listOf from list.page, so it shows the page of the response being parsed.
     */
    protected int mPage = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is fixed, so subclasses supply only the adapter and requests, not views.
        binding = DataBindingUtil.inflate(inflater, R.layout.base_list_fragment, container, false);
        if (getArguments() != null) {
            event = getArguments().getParcelable(BaseFragment.ARG_EVENT);
        }
        initFragment();
        return binding.getRoot();
    }

    /** Binds the list to the adapter and loads the first page. */
    public void initFragment() {
        // The cast assumes base_list_fragment inflates to PerTopicSpecialBinding. Overriding
        // initFragment without calling this leaves the list unbound and unloaded.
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

    /** Called when a page comes back empty. */
    public void onPageEmpty() {
    }

    @Override
    public List listOf(Response response) {
        // This is read before super.listOf, so mPage matches the page this response answers; for
        // example, it is 2 while the second page is parsed.
        mPage = list.page;
        return super.listOf(response);
    }

    @Override
    public void pageEmpty() {
        // The controller's empty-page hook is routed to the overridable onPageEmpty, which does
        // nothing by default.
        onPageEmpty();
    }
}
