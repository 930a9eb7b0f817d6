/*
 * Detail of a topic page: the header data (star, attention count, image, title, content) and, for
 * a vote topic, the voted flag, the vote type and the options. Both flags are boxed and may be
 * null.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TopicDetailResonse extends Response {
    private Boolean star;
    private String attentionCount;
    private String imgUrl;
    private String title;
    private String content;
    private Boolean voted;
    private String voteType;
    private List<VoteOperations> voteOperations;

    public Boolean isStar() { return star; }
    public String getAttentionCount() { return attentionCount; }
    public String getImgUrl() { return imgUrl; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
    public Boolean getVoted() { return voted; }
    public String getVoteType() { return voteType; }
    public List<VoteOperations> getVoteOperations() { return voteOperations; }
}
