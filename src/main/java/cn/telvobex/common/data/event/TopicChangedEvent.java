package cn.telvobex.common.data.event;

/**
 * Posted when a user's topics changed, so their topic list reloads.
 */
public class TopicChangedEvent {
}
