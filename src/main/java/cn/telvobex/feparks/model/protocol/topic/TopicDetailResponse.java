/*
 * Holds one topic as the square TopicVO; getTopicDetail returns null when it is unset.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;

public class TopicDetailResponse extends Response {
    private TopicVO topicDetail;

    public TopicVO getTopicDetail() {
        return topicDetail;
    }
}
