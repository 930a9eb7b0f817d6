/*
 * Generic base for every page widget. The type parameter fixes what getParams() returns, so a
 * subclass such as WidgetCell reads WidgetCellParams without casts. Unlike most widget classes
 * here, it has setters for all three of its fields.
 */
package cn.telvobex.feparks.function.main.base;

/**
 * One component of a server-built page: its type names the widget ("text", "cell", "slide"…),
 * params and styles configure it. FloorModel re-parses each component as the subclass its type
 * names.
 */
public class WidgetEmpty<P extends WidgetEmptyParams> {
    private String type;
    private P params;
    private WidgetStyles styles;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public P getParams() {
        return params;
    }

    public void setParams(P params) {
        this.params = params;
    }

    public WidgetStyles getStyles() {
        return styles;
    }

    public void setStyles(WidgetStyles styles) {
        this.styles = styles;
    }
}
