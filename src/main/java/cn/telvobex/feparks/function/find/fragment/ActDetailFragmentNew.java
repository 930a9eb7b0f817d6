/*
 * Loads one activity's detail and shows it in a pull-to-refresh list through ActDetailAdapter.
 * initFragment wires up the list and starts the first load. Every refresh, whether from a pull or
 * a direct call, sends an ActivityDetailRequest for the event's business id. When the reply
 * arrives, the adapter gets the new detail, the list jumps to the top, and the Callback, if set,
 * receives the detail. The last detail is kept for getDetailResponse.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;

import cn.telvobex.feparks.function.find.adapter.ActDetailAdapter;
import cn.telvobex.feparks.function.find.base.ActivityDetailRequest;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.park.R;
import cn.telvobex.support.component.BaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * The list part of an activity's detail (layout act_detail2, declared in act_detail): loads the
 * detail of the activity its host was opened for and shows it with its comments, then hands the
 * detail to the host's Callback.
 */
public class ActDetailFragmentNew extends BaseFragment<ViewDataBinding> {

    public interface Callback {
        void updateActivityDetail(ActivityDetailResponse response);

        void setShareData(ActivityDetailResponse response, ActDetailAdapter adapter);
    }

    private Callback callback;
    private ActDetailAdapter adapter;
    private ActivityDetailResponse detailResponse;
    private SwipeRefreshRecyclerView recyclerView;

    @Override
    public int getLayout() {
        return R.layout.act_detail2;
    }

    @Override
    public void initFragment() {
        // Declared in the host's layout, so the event that opened the host is in its arguments.
        if (event == null && getParentFragment() != null && getParentFragment().getArguments() != null) {
            event = getParentFragment().getArguments().getParcelable(ARG_EVENT);
        }
        adapter = new ActDetailAdapter(getContext());
        recyclerView = binding.getRoot().findViewById(R.id.recycler_view);
        recyclerView.getListView().setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.getListView().setAdapter(adapter);
        // Pull-to-refresh calls the same refresh as the first load, so both paths end in
        // onResponse.
        recyclerView.setOnRefreshListener(this::refresh);
        refresh();
    }

    public void refresh() {
        ActivityDetailRequest request = new ActivityDetailRequest();
        // With no event, the id is sent as an empty string rather than null.
        request.setId(event == null ? "" : event.getBizId());
        request(request, ActivityDetailResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof ActivityDetailRequest) {
            // Refreshing is cleared on success here and on failure in onFailure, so the spinner
            // stops either way.
            recyclerView.setRefreshing(false);
            detailResponse = (ActivityDetailResponse) response;
            adapter.setDetail(detailResponse);
            // Scrolls back to the header because a reload replaces the whole list.
            recyclerView.getListView().scrollToPosition(0);
            // setCallback must be called before the reply arrives for the host to be told. A
            // callback set later only hears about the next refresh.
            if (callback != null) {
                callback.updateActivityDetail(detailResponse);
                // updateActivityDetail runs before setShareData, and both receive the same
                // response.
                callback.setShareData(detailResponse, adapter);
            }
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        recyclerView.setRefreshing(false);
        super.onFailure(request, errorCode, message);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Null until initFragment has run.
     */
    public ActDetailAdapter getAdapter() {
        return adapter;
    }

    public ActivityDetailResponse getDetailResponse() {
        return detailResponse;
    }

    /**
     * Null until initFragment has run.
     */
    public SwipeRefreshRecyclerView getRecyclerView() {
        return recyclerView;
    }
}
