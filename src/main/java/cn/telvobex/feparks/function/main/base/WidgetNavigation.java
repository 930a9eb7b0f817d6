/*
 * Navigation widget with read-only items; unlike the cell, form and news widgets, it has no
 * setItems.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

/** The navigation grid shown above a page. */
public class WidgetNavigation extends WidgetEmpty<WidgetNavigationParams> {
    private List<WidgetNavigationItem> items;

    public List<WidgetNavigationItem> getItems() {
        return items;
    }
}
