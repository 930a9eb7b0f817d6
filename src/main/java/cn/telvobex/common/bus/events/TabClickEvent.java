package cn.telvobex.common.bus.events;

/**
 * Posted when a home tab is clicked, with the tab's number.
 */
public class TabClickEvent {
    private final int tab;

    public TabClickEvent(int tab) {
        this.tab = tab;
    }
}
