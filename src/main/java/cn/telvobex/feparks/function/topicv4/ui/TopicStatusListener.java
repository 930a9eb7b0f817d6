/*
 * Notified of a topic's star state with its follow count, and of messages.
 */
package cn.telvobex.feparks.function.topicv4.ui;

public interface TopicStatusListener {

    void onStarChanged(Boolean isStar, String followCount);

    void onMessage(String message);

}
