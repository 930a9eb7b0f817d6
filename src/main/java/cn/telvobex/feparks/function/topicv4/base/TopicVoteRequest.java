/*
 * When TopicVoteFragment.onVote builds this request, the id list is never empty, because onVote
 * returns before sending if nothing is picked.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Request;

import java.util.List;

/** The options this user votes for on a vote topic. */
public class TopicVoteRequest extends Request {
    private String topicId;
    private String topicType;
    private List<String> optionIds;

    public TopicVoteRequest(String topicId, String topicType, List<String> optionIds) {
        super("topicv4.vote");
        this.topicId = topicId;
        this.topicType = topicType;
        this.optionIds = optionIds;
    }
}
