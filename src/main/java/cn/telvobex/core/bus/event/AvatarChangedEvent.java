package cn.telvobex.core.bus.event;

/**
 * Posted after the user's avatar (or the signed-in user) changed.
 */
public class AvatarChangedEvent {
}
