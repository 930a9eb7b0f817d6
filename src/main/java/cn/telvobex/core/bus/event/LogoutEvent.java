package cn.telvobex.core.bus.event;

/**
 * Posted when the user logs out.
 */
public class LogoutEvent {
}
