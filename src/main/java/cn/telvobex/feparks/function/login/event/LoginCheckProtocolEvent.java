/*
 * Immutable event carrying whether the protocol box is checked; LoginActivity posts one on every
 * change.
 */
package cn.telvobex.feparks.function.login.event;

/**
 * Posted on EventBus 2 when the user ticks or unticks the service protocol on a login screen.
 */
public class LoginCheckProtocolEvent {
    private final boolean agree;

    public LoginCheckProtocolEvent(boolean agree) {
        this.agree = agree;
    }

    public boolean isAgree() {
        return agree;
    }
}
