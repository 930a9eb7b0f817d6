/*
 * Holds the comment list, each entry a TopicCommentVO; getTopicCommentList returns it directly, or
 * null when it is unset.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.model.vo.TopicCommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TopicCommentListResponse extends Response {
    private List<TopicCommentVO> topicCommentList;

    public List<TopicCommentVO> getTopicCommentList() {
        return topicCommentList;
    }
}
