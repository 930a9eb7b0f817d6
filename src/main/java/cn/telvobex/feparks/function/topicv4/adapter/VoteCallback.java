/*
 * Callback from the vote header with the picked options; TopicVoteFragment implements it.
 */
package cn.telvobex.feparks.function.topicv4.adapter;

import cn.telvobex.feparks.function.topicv4.base.VoteOperations;

import java.util.List;

public interface VoteCallback {
    /** The options picked when the vote button was tapped. */
    void onVote(List<VoteOperations> selected);
}
