/*
 * A special's title and its topics; each topic is a SpecialItem with the id, type and title of
 * TopicSelectionItem.
 */
package cn.telvobex.feparks.function.topicv4.base;

import cn.telvobex.support.http.base.Response;

import java.util.List;

public class TopicSpecialResponse extends Response {
    private String title;
    private List<SpecialItem> topicList;

    public String getTitle() { return title; }
    public List<SpecialItem> getTopicList() { return topicList; }
}
