/*
 * Cell grid widget. Its params come typed as WidgetCellParams through the generic base, and each
 * item carries its own tap event.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

/** A grid of cells. */
public class WidgetCell extends WidgetEmpty<WidgetCellParams> {
    private List<WidgetCellItem> items;

    public List<WidgetCellItem> getItems() {
        return items;
    }

    public void setItems(List<WidgetCellItem> items) {
        this.items = items;
    }
}
