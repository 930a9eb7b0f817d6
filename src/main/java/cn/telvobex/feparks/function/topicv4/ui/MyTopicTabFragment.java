/*
 * Fills one tab of the user's topic lists through BaseListFragment. getRequestObj builds the
 * request from the "type" argument, and getResponseClz and getResponseList unpack the answer into
 * rows. A tap on a row sends a follow toggle instead of opening the topic, and each follow answer
 * reloads the whole list.
 */
package cn.telvobex.feparks.function.topicv4.ui;

import cn.telvobex.feparks.function.perhomev4.topic.TopicListAdapter;
import cn.telvobex.feparks.function.topicv4.base.MyTopicTabRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicListByTypeResponse;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;

import java.util.List;

/**
 * A tab of MyTopicMainActivity (built by TopicTabFactory): argument "type" "0" lists the topics
 * the user published, "1" those the user liked.
 */
public class MyTopicTabFragment extends BaseListFragment {

    @Override
    public RecyclerAdapterBase getRecyclerAdapter() {
        TopicListAdapter adapter = new TopicListAdapter(getActivity(), true);
        adapter.setListener(new TopicListAdapter.TopicActionListener() {
            @Override
            public void onTopicClick(TopicVO vo) {
                TopicFollowRequest followRequest = new TopicFollowRequest();
                followRequest.setTid(vo.getId());
                // Toggles the follow state: "1" sends "0", and any other value sends "1".
                followRequest.setIs_follow("1".equals(vo.getIs_follow()) ? "0" : "1");
                // Sent with plain Response as its answer class; onResponse below looks only at the
                // request's type.
                request(followRequest, Response.class);
            }

            @Override
            public void onTopicLongClick(TopicVO vo) {
            }
        });
        return adapter;
    }

    /** A follow answer reloads the list, so the rows show the server's counts. */
    @Override
    protected void onResponse(Request request, Response response) {
        // super runs first, so the base list handling still sees every answer, including the list
        // answers.
        super.onResponse(request, response);
        if (request instanceof TopicFollowRequest) {
            refresh();
        }
    }

    @Override
    public Request getRequestObj() {
        // Needs the "type" argument that TopicTabFactory.newInstance sets; getArguments() returns
        // null for a fragment created without arguments.
        return new MyTopicTabRequest(getArguments().getString("type"));
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicListByTypeResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        return ((TopicListByTypeResponse) response).getTopicList();
    }
}
