/*
 * Reuses the vote page as it is and, once the detail has bound the header, hides the vote title,
 * the option list and the vote button. super must run first because it is what binds the header.
 */
package cn.telvobex.feparks.function.topicv4.ui;

import android.view.View;

import cn.telvobex.feparks.function.topicv4.base.TopicDetailResonse;
import cn.telvobex.park.databinding.TopicVoteHeadBinding;

/**
 * The plain topic page (page type 763): the topic page's header and comments, without the vote
 * block.
 */
public class TopicNormalFragment extends TopicVoteFragment {

    @Override
    public void onTopicDetailLoaded(TopicDetailResonse topicDetail) {
        super.onTopicDetailLoaded(topicDetail);
        TopicVoteHeadBinding head = adapter.getHeadBinding();
        head.voteTitle.setVisibility(View.GONE);
        head.recyclerView.setVisibility(View.GONE);
        head.btnVote.setVisibility(View.GONE);
    }
}
