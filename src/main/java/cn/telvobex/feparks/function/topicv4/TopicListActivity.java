/*
 * Lists the topics of the one channel passed as a SquareTypeVO under "PARAM". Loading, paging and
 * refreshing come from CustomRecyclerViewActivity through createRequest, getResponseClass and
 * getResultList. A tap sends a follow toggle and a long press asks to confirm a delete, which
 * onAction sends. onResponse applies either result to the adapter without reloading. The activity
 * registers on EventBus in setupViews and unregisters in onDestroy, refreshing when an event of
 * type 5 arrives.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.telvobex.common.data.event.EventMessage;
import cn.telvobex.feparks.function.perhomev4.topic.TopicListAdapter;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicListByTypeRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicListByTypeResponse;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.park.R;
import cn.telvobex.park.databinding.PerTopicListByTypeBinding;
import cn.telvobex.support.component.CustomRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

import de.greenrobot.event.EventBus;

public class TopicListActivity extends CustomRecyclerViewActivity<PerTopicListByTypeBinding> {

    private SquareTypeVO topicType;
    private TopicListAdapter topicAdapter;

    public static Intent createIntent(Context context, SquareTypeVO squareTypeVO) {
        Intent intent = new Intent(context, TopicListActivity.class);
        intent.putExtra("PARAM", squareTypeVO);
        return intent;
    }

    public static Intent createIntentWithPage(Context context, SquareTypeVO squareTypeVO, String pageName) {
        Intent intent = new Intent(context, TopicListActivity.class);
        intent.putExtra("PARAM", squareTypeVO);
        intent.putExtra("pageName", pageName);
        return intent;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        setBackgroundColorRes(R.color.bg_2);
        // topicType must already be set by initTopicType; a missing "PARAM" extra leaves it null,
        // and this call throws.
        setToolbarTitle(topicType.getName());
        EventBus.getDefault().register(this);
        // New topics can be added here only for channels whose is_allow_topic is "1"; the button
        // opens TopicAddActivity with this channel preselected.
        if ("1".equals(topicType.getIs_allow_topic())) {
            binding.addTopicButton.setVisibility(View.VISIBLE);
            binding.addTopicButton.setOnClickListener(v -> {
                startActivity(TopicAddActivity.createIntentWithType(this, topicType));
            });
        } else {
            binding.addTopicButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initTopicType() {
        super.initTopicType();
        topicType = getIntent().getParcelableExtra("PARAM");
    }

    @Override
    public RecyclerAdapterBase createAdapter() {
        topicAdapter = new TopicListAdapter(this);
        topicAdapter.setListener(new TopicListAdapter.TopicActionListener() {
            @Override
            public void onTopicClick(TopicVO topicVO) {
                TopicFollowRequest followRequest = new TopicFollowRequest();
                followRequest.setTid(topicVO.getId());
                // The request asks for the opposite of the current state: is_follow "1" sends "0",
                // and any other value, including null, sends "1".
                followRequest.setIs_follow("1".equals(topicVO.getIs_follow()) ? "0" : "1");
                request(followRequest, Response.class);
                showLoadingDialog();
            }

            @Override
            public void onTopicLongClick(TopicVO topicVO) {
                // onAction below reads the topic id passed here as its payload.
                showConfirmDialog(getString(R.string.del_topic_confirm), 0, topicVO.getId());
            }
        });
        return topicAdapter;
    }

    @Override
    public Request createRequest() {
        // Built afresh from the channel's id and model_id each time the base class asks, so
        // refreshes and later pages query the same channel.
        return new TopicListByTypeRequest(topicType.getId(), topicType.getModel_id());
    }

    @Override
    public Class<? extends Response> getResponseClass() {
        return TopicListByTypeResponse.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.per_topic_list_by_type;
    }

    @Override
    public SwipeRefreshRecyclerView getRecyclerView(PerTopicListByTypeBinding binding) {
        return binding.recyclerView;
    }

    @Override
    public void onAction(int type, Object topicId) {
        super.onAction(type, topicId);
        TopicDelRequest delRequest = new TopicDelRequest();
        // Each action treats its payload as the id of a topic to delete, and type is not checked.
        delRequest.setTid(topicId.toString());
        request(delRequest, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // This runs for every response, including list loads, so any dialog shown by a follow or
        // delete request is closed.
        hideLoadingDialog();
        if (request instanceof TopicDelRequest) {
            ToastUtils.show(response.getErrorMessage());
            // The row is removed locally by id instead of reloading the whole list.
            topicAdapter.removeTopic(((TopicDelRequest) request).getTid());
        } else if (request instanceof TopicFollowRequest) {
            hideLoadingDialog();
            TopicFollowRequest followRequest = (TopicFollowRequest) request;
            // The adapter takes the value that was sent in the request, not a value read back from
            // the response.
            topicAdapter.setFollowStatus(followRequest.getTid(), followRequest.getIs_follow());
        }
    }

    @Override
    public LoadingMaskView getLoadingMaskView(PerTopicListByTypeBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    public List getResultList(Response response) {
        // The cast matches getResponseClass, which makes the base class parse list results as
        // TopicListByTypeResponse.
        return ((TopicListByTypeResponse) response).getTopicList();
    }

    /**
     * EventBus calls this on the main thread for each posted EventMessage while the activity is
     * registered.
     */
    public void onEventMainThread(EventMessage event) {
        // 类型 5：已发布新话题，刷新列表
        if (event.getType() == 5) {
            refreshList();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in setupViews; without it the bus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
