/*
 * Holds the list it is given as is; the constructor neither copies nor checks it, so the caller
 * and this object share one list.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

/**
 * The home screen's tab bar: its tabs in order.
 */
public class TabBarVo {
    private List<TabBarItem> items;

    public TabBarVo(List<TabBarItem> items) {
        this.items = items;
    }

    public List<TabBarItem> getItems() {
        return items;
    }
}
