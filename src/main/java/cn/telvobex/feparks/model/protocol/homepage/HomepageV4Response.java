/*
 * Holds the home v4 reply. interval_time, wait_second, is_trust and newMessage are strings this
 * class never parses, so a caller converting them must handle null and non-numeric text.
 * newTopicList uses the square TopicVO, the same type as in the topic square reply.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class HomepageV4Response extends Response {
    private String interval_time;
    private String wait_second;
    private String is_trust;
    private String newMessage;
    private List<TopicVO> newTopicList;
    private List<FloorVO> overlyList;

    public String getInterval_time() {
        return interval_time;
    }

    public String getWait_second() {
        return wait_second;
    }

    public String getIs_trust() {
        return is_trust;
    }

    public String getNewMessage() {
        return newMessage;
    }

    public List<TopicVO> getNewTopicList() {
        return newTopicList;
    }

    public List<FloorVO> getOverlyList() {
        return overlyList;
    }
}
