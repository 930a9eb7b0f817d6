/*
 * An immutable bus event with one flag for whether unread messages exist; receivers show or hide
 * their dots by it.
 */
package cn.telvobex.core.bus.event;

/**
 * Whether there are unread messages, for the new-message dots. (The login state itself is
 * common.bus.events.LoginStateEvent.)
 */
public class NewMessageEvent {
    private final boolean hasNewMessage;

    public NewMessageEvent(boolean hasNewMessage) {
        this.hasNewMessage = hasNewMessage;
    }

    public boolean hasNewMessage() {
        return hasNewMessage;
    }
}
