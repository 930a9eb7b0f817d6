/*
 * An immutable bus event naming a home tab by its int position.
 */
package cn.telvobex.core.bus.event;

/**
 * Asks the page of a home tab (by position) to refresh.
 */
public class TabRefreshEvent {
    private final int tab;

    public TabRefreshEvent(int tab) {
        this.tab = tab;
    }

    public int getTab() {
        return tab;
    }
}
