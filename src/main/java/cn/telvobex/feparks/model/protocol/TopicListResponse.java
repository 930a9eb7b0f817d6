/*
 * Holds the topic list from a reply; getTopicList returns the held list itself, or null when it is
 * unset.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TopicListResponse extends Response {
    private List<TopicVO> topicList;

    public List<TopicVO> getTopicList() { return topicList; }
}
