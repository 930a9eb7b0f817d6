package cn.telvobex.core.bus.event;

/**
 * Posted when the account was switched; the home screen closes for the new one.
 */
public class LoginSuccessEvent {
}
