package cn.telvobex.core.bus.event;

/**
 * Posted after the user's profile changed.
 */
public class UserInfoChangedEvent {
}
