/*
 * News widget whose items list is replaced through setItems with rows made from the news response.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

/** News list; FloorModel fills the items from the news request. */
public class WidgetNews extends WidgetEmpty<WidgetNewsParams> {
    private List<WidgetNewsItem> items;

    public List<WidgetNewsItem> getItems() {
        return items;
    }

    public void setItems(List<WidgetNewsItem> items) {
        this.items = items;
    }
}
