/*
 * Notice-bar widget whose items are swapped in through setItems. transferNotice returns a list
 * even for null input, though an empty input yields an empty list.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

/** The top-messages bar; FloorModel fills the items from the top-two messages request. */
public class WidgetNotice extends WidgetEmpty<WidgetNoticeParams> {
    private List<WidgetNoticeItem> items;

    public List<WidgetNoticeItem> getItems() {
        return items;
    }

    public void setItems(List<WidgetNoticeItem> items) {
        this.items = items;
    }
}
