/*
 * An immutable bus event carrying a bizId; ActDetailFragment reloads only when the id equals its
 * own.
 */
package cn.telvobex.core.event.activity;

/** Asks an activity's detail screen (matched by bizId) to reload. */
public class ActivityRefreshEvent {
    private final String bizId;

    public ActivityRefreshEvent(String bizId) {
        this.bizId = bizId;
    }

    public String getBizId() {
        return bizId;
    }
}
