/*
 * Lists topics for the user id passed to newInstance, letting BaseListFragment send
 * MyTopicListRequest and unpack TopicListResponse into a TopicAdapter. The adapter reports taps on
 * a publisher, a topic or a delete button back to this fragment: publisher opens that user's home
 * page, topic goes through TopicNavigator, and delete sends TopicDelRequest, with the list
 * reloading once that response arrives. Any EventMessage received between registration in onCreate
 * and unregistration in onDestroy also reloads the list.
 */
package cn.telvobex.feparks.function.setting;

import cn.telvobex.common.data.event.EventMessage;
import cn.telvobex.feparks.function.find.adapter.TopicAdapter;
import cn.telvobex.feparks.function.main.utils.TopicNavigator;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.model.protocol.MyTopicListRequest;
import cn.telvobex.feparks.model.protocol.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.TopicListResponse;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;

import java.util.List;

import android.os.Bundle;

import de.greenrobot.event.EventBus;

public class TopicListFragment extends BaseListFragment implements TopicAdapter.OnPublisherClickListener, TopicAdapter.OnDeleteClickListener, TopicAdapter.OnTopicClickListener  {

    /**
     * Set only by newInstance; a fragment created another way builds its list request with null.
     */
    private String userId;

    public static TopicListFragment newInstance(String userId) {
        TopicListFragment fragment = new TopicListFragment();
        fragment.userId = userId;
        return fragment;
    }

    @Override
    public void onPublisherClick(TopicVO vo) {
        startActivity(HomePageActivity.createIntent(getActivity(), vo.getReleaseuserid()));
    }

    /**
     * Opens the topic's detail page.
     */
    @Override
    public void onTopicClick(TopicVO vo) {
        TopicNavigator.ActivityIntentBuilder intentBuilder = new TopicNavigator.ActivityIntentBuilder(getActivity());
        // TopicNavigator picks the destination from this type together with the topic id.
        intentBuilder.setType(70);
        intentBuilder.setResourceId(vo.getId());
        intentBuilder.go();
    }

    @Override
    public void onDeleteClick(TopicVO vo) {
        TopicDelRequest topicDelRequest = new TopicDelRequest();
        // Deletes by topic id with type "1"; the reply is parsed only as a base Response.
        topicDelRequest.setType("1");
        topicDelRequest.setId(vo.getId());
        // The reply is handled in onResponse, which reloads the list.
        request(topicDelRequest, Response.class);
    }

    @Override
    public RecyclerAdapterBase getRecyclerAdapter() {
        TopicAdapter adapter = new TopicAdapter(getActivity());
        adapter.setOnPublisherClickListener(this);
        adapter.setOnDeleteClickListener(this);
        adapter.setOnTopicClickListener(this);
        return adapter;
    }

    @Override
    public Request getRequestObj() {
        // A new request is built on each call, always for the same userId.
        return new MyTopicListRequest(userId);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast holds because getResponseClz declares TopicListResponse as the response class.
        return ((TopicListResponse) response).getTopicList();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Base handling runs first; only delete replies trigger a reload, so list-load replies do
        // not loop.
        super.onResponse(request, response);
        if (request instanceof TopicDelRequest) {
            refresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown runs.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Reloads whenever a topic event arrives (EventMessage; 5 = a topic was published).
     */
    public void onEventMainThread(EventMessage event) {
        // No field of the event is read, so every EventMessage reloads the list.
        refresh();
    }
}
