/*
 * Runs the vote topic page on top of TopicCommentListFragment. Its VoteHeaderAdapter shows the
 * detail, and this fragment answers that adapter's callbacks. It stores the star state from
 * onStarChanged so the agree button sends the opposite action. It sends picked options as a
 * TopicVoteRequest and refreshes the page after a vote answer or any message.
 */
package cn.telvobex.feparks.function.topicv4.ui;

import cn.telvobex.feparks.function.topicv4.adapter.VoteCallback;
import cn.telvobex.feparks.function.topicv4.adapter.VoteHeaderAdapter;
import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse;
import cn.telvobex.feparks.function.topicv4.base.TopicVoteRequest;
import cn.telvobex.feparks.function.topicv4.base.VoteOperations;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.RecyclerAdapterBase;

import java.util.ArrayList;
import java.util.List;

/**
 * The vote topic page (page type 764): the vote header, then the comments. The header's right
 * buttons agree the topic (D) and comment on it (N).
 */
public class TopicVoteFragment extends TopicCommentListFragment implements VoteCallback, TopicStatusListener {
    protected VoteHeaderAdapter adapter;
    private boolean star;

    @Override
    public void initFragment() {
        // Registered before super.initFragment, so the listener is in place before the superclass
        // setup runs.
        setStatusListener(this);
        super.initFragment();
    }

    @Override
    public RecyclerAdapterBase getRecyclerAdapter() {
        // Kept in a field so onTopicDetailLoaded, onStarChanged and TopicNormalFragment can reach
        // the header binding.
        adapter = new VoteHeaderAdapter(getContext(), this, this, this);
        return adapter;
    }

    @Override
    public void onTopicDetailLoaded(TopicDetailResonse topicDetail) {
        adapter.bindDetail(topicDetail);
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void onRightDClick() {
        // Example: when starred it sends "1", which withdraws the agree; otherwise it sends "0",
        // which agrees.
        agreeTopic(star ? "1" : "0");
    }

    @Override
    public void onRightNClick() {
        showReplyDialog(null, "评论");
    }

    @Override
    public void onVote(List<VoteOperations> selected) {
        // When nothing is picked, no request is sent and no loading dialog is shown.
        if (selected.isEmpty()) {
            return;
        }
        List<String> ids = new ArrayList<>();
        for (VoteOperations option : selected) {
            ids.add(option.getId());
        }
        showLoadingDialog();
        request(new TopicVoteRequest(getTopicId(), event.getBundleString("topicType"), ids), Response.class);
    }

    @Override
    protected void onResponse(Request rq, Response rs) {
        super.onResponse(rq, rs);
        if (rq instanceof TopicVoteRequest) {
            refresh();
        }
    }

    @Override
    public void onStarChanged(Boolean isStar, String followCount) {
        star = isStar;
        // The header binding is null until the header has been created, so the label update is
        // skipped before then; star is stored either way.
        if (adapter.getHeadBinding() != null) {
            adapter.getHeadBinding().headInclude.btnRightD.setText((isStar ? "已赞 " : "赞 ") + followCount);
        }
    }

    @Override
    public void onMessage(String message) {
        refresh();
    }
}
