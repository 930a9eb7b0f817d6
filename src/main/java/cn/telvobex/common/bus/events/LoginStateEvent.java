/*
 * An immutable bus event with a single flag: true when a user is logged in, false for guest mode.
 */
package cn.telvobex.common.bus.events;

/**
 * Whether a user is logged in (else the app is in guest mode). (Unread messages are
 * core.bus.event.NewMessageEvent.)
 */
public class LoginStateEvent {
    private final boolean loggedIn;

    public LoginStateEvent(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
