/*
 * Shows the square's topics: a header loaded by a HomeSquareRequest and bound into
 * TopicHeaderAdapter, followed by the new-topic list from the same request type. There are two tab
 * bars, one in this layout and one inside the adapter's header; updateTabColors keeps them in the
 * same state. Tapping either bar scrolls the list to the matching section through currentTab and
 * computeScrollPosition. Follow and delete actions go out as requests under a loading dialog, and
 * onResponse applies them to the adapter. EventBus TopicActionEvents of types 8 and 5 trigger a
 * refresh.
 */
package cn.telvobex.feparks.function.topicv4.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.telvobex.common.data.event.TopicActionEvent;
import cn.telvobex.feparks.function.perhomev4.topic.TopicHeaderAdapter;
import cn.telvobex.feparks.function.topicv4.TopicAddActivity;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareRequest;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.PerTopicMainListBinding;
import cn.telvobex.support.component.BaseBindingListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DensityUtils;
import cn.telvobex.support.utils.ResourceUtils;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import de.greenrobot.event.EventBus;

import java.util.List;

public class SquareTopicListFragment extends BaseBindingListFragment<PerTopicMainListBinding> {
    /**
     * Created in getRecyclerAdapter; header binding, tab colouring and request results all work
     * through it.
     */
    private TopicHeaderAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.per_topic_main_list;
    }

    @Override
    public SwipeRefreshRecyclerView getRecyclerView(PerTopicMainListBinding binding) {
        return binding.recyclerView;
    }


    @Override
    protected void afterBindView() {
        super.afterBindView();
        EventBus.getDefault().register(this);
        // The add button opens TopicAddActivity, with a tint list built from a fixed colour and
        // the app's primary colour.
        binding.addTopicButton.setOnClickListener(view -> startActivity(TopicAddActivity.createIntent(getActivity())));
        binding.addTopicButton.setBackgroundTintList(ResourceUtils.createColorStateList(Color.parseColor("#1b4f60"), ResourceUtils.getPrimaryColor()));
        // bindTabClicks first paints tab 0 as selected, before any tab is tapped.
        bindTabClicks();
    }

    private void selectTab(int position) {
        // currentTab is written before scrolling, because computeScrollPosition reads it for any
        // tab other than 0.
        currentTab = position;
        scrollToTab(position);
        updateTabColors(position);
    }

    private void scrollToTab(int position) {
        LinearLayoutManager layoutManager = (LinearLayoutManager)binding.recyclerView.getListView().getLayoutManager();
        // Places the target row 40dp below the top of the list; for example, tab 1 scrolls to
        // adapter position 3.
        layoutManager.scrollToPositionWithOffset(computeScrollPosition(position), DensityUtils.dp2px(40));
    }

    /**
     * Any exception is printed and the rest of that call's updates are skipped, so neither tab
     * bar's state is guaranteed after a failure.
     */
    private void updateTabColors(int position) {
        try {
            // 0 selects the first tab; every other value paints the second tab as selected.
            if (position == 0) {
                binding.secondTabLine.setVisibility(View.GONE);
                binding.firstTabLine.setVisibility(View.VISIBLE);
                binding.firstTab.setTextColor(ResourceUtils.getPrimaryColor());
                binding.secondTab.setTextColor(getResources().getColor(R.color.secondary_text));
                adapter.getTabBinding().secondTabLine.setVisibility(View.GONE);
                adapter.getTabBinding().firstTabLine.setVisibility(View.VISIBLE);
                adapter.getTabBinding().firstTab.setTextColor(ResourceUtils.getPrimaryColor());
                adapter.getTabBinding().secondTab.setTextColor(getResources().getColor(R.color.secondary_text));
            } else {
                binding.firstTabLine.setVisibility(View.GONE);
                binding.secondTabLine.setVisibility(View.VISIBLE);
                binding.firstTab.setTextColor(getResources().getColor(R.color.secondary_text));
                binding.secondTab.setTextColor(ResourceUtils.getPrimaryColor());
                adapter.getTabBinding().firstTabLine.setVisibility(View.GONE);
                adapter.getTabBinding().secondTabLine.setVisibility(View.VISIBLE);
                adapter.getTabBinding().firstTab.setTextColor(getResources().getColor(R.color.secondary_text));
                adapter.getTabBinding().secondTab.setTextColor(ResourceUtils.getPrimaryColor());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindTabClicks() {
        updateTabColors(0);
        binding.firstTab.setOnClickListener(view -> selectTab(0));
        binding.secondTab.setOnClickListener(view -> selectTab(1));
    }

    @Override
    public LoadingMaskView getLoadingMask(PerTopicMainListBinding binding) {
        return binding.loadingMask;
    }

    @Override
    protected Request getHeaderRequestObj() {
        return new HomeSquareRequest();
    }

    @Override
    protected Class<? extends Response> getHeaderResponseClz() {
        return HomeSquareResponse.class;
    }

    @Override
    public RecyclerAdapterBase getRecyclerAdapter() {
        // A header tab whose id is tab_new selects tab 0, and any other clicked view selects tab
        // 1.
        adapter = new TopicHeaderAdapter(getActivity(), view -> selectTab(view.getId() == R.id.tab_new ? 0 : 1));
        adapter.setListener(new TopicHeaderAdapter.HeaderActionListener() {
            @Override
            public void onTopicClick(TopicVO item) {
                TopicFollowRequest request = new TopicFollowRequest();
                request.setTid(item.getId());
                // Toggles the follow state: "1" sends "0", and anything else, null included, sends
                // "1"; onResponse later writes that sent value into the adapter.
                request.setIs_follow("1".equals(item.getIs_follow()) ? "0" : "1");
                request(request, Response.class);
                showLoadingDialog();
            }

            @Override
            public void onTopicLongClick(TopicVO item) {
                // Dialog id 0 with the topic id as payload; confirming leads to onConfirm.
                showConfirmDialog(getString(R.string.del_topic_confirm), 0, item.getId());
            }
        });
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        return new HomeSquareRequest();
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return HomeSquareResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The list rows are the response's new-topic list, while the same response type also feeds
        // the header.
        return ((HomeSquareResponse) response).getNewTopicList();
    }

    @Override
    public void onConfirm(int id, Object topicId) {
        super.onConfirm(id, topicId);
        TopicDelRequest request = new TopicDelRequest();
        request.setTid(topicId.toString());
        request(request, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onHeaderResponse(Response response) {
        super.onHeaderResponse(response);
        HomeSquareResponse homeSquareResponse = (HomeSquareResponse) response;
        adapter.bindHomeData(homeSquareResponse);
        SquareTopicFragment.setSquareTypes(homeSquareResponse.getSquareTypeList());
        // The add button is shown only when park_open_topic is exactly "1".
        binding.addTopicButton.setVisibility("1".equals(homeSquareResponse.getPark_open_topic()) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        // The request type tells which action this was; the adapter change uses the id and follow
        // value from the sent request, not fields of the response.
        if (request instanceof TopicDelRequest) {
            ToastUtils.show(response.getErrorMessage());
            adapter.removeTopic(((TopicDelRequest) request).getTid());
        } else if (request instanceof TopicFollowRequest) {
            hiddenLoadingDialog();
            adapter.setFollowStatus(((TopicFollowRequest) request).getTid(), ((TopicFollowRequest) request).getIs_follow());
        }
    }

    public void onEventMainThread(TopicActionEvent event) {
        // Stops any fling before the list is changed, so scrolling does not carry on over reset
        // data.
        binding.recyclerView.getListView().stopScroll();
        if (event.getType() == 8) {
            binding.recyclerView.getListView().stopScroll();
            // Type 8 repaints the first tab as selected but leaves currentTab at its old value.
            updateTabColors(0);
            refresh();
        } else if (event.getType() == 5) {
            refresh();
        }
    }

    /** 计算点击 tab 需要滚动的位置 */
    public int computeScrollPosition(int position) {
        // Position 0 gives row 2. Any other position gives currentTab + 2, which is 3 after
        // selectTab(1).
        return position == 0 ? 2 : currentTab + 2;
    }

    /**
     * Index of the last tapped tab; 0 until a tab is picked.
     */
    private int currentTab;

    public static SquareTopicListFragment newInstance() {
        SquareTopicListFragment fragment = new SquareTopicListFragment();
        Bundle args = new Bundle();
        // Arguments are an empty bundle; the fragment takes no parameters.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in afterBindView.
        EventBus.getDefault().unregister(this);
    }
}
