/*
 * Tile widget: the items are the tiles, params arrive as WidgetFormParams through the generic
 * base, and setItems lets the list be replaced after parsing.
 */
package cn.telvobex.feparks.function.main.base;

import java.util.List;

/** Image tiles, typed "onetwos" (one big, two small) or "moremore" (rows of columns). */
public class WidgetForm extends WidgetEmpty<WidgetFormParams> {
    private List<WidgetFormItem> items;

    public List<WidgetFormItem> getItems() {
        return items;
    }

    public void setItems(List<WidgetFormItem> items) {
        this.items = items;
    }
}
