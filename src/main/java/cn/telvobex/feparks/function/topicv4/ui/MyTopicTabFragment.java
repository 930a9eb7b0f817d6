package cn.telvobex.feparks.function.topicv4.ui;

import cn.telvobex.feparks.function.perhomev4.topic.TopicListAdapter;
import cn.telvobex.feparks.function.topicv4.base.MyTopicTabRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicListByTypeResponse;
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
        return new TopicListAdapter(getActivity(), true);
    }

    @Override
    public Request getRequestObj() {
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
