/*
 * Settings for a cell grid. column reads 0 when it is never set, and size is a nested object whose
 * value holds the size name rather than a bare string.
 */
package cn.telvobex.feparks.function.main.base;

/** Cell grid settings: columns, font, and the icon size ("small", "middle", "large"). */
public class WidgetCellParams extends WidgetEmptyParams {
    private int column;
    private String fontSize;
    private String fontColor;
    private Size size;

    public int getColumn() {
        return column;
    }

    public String getFontSize() {
        return fontSize;
    }

    public String getFontColor() {
        return fontColor;
    }

    public Size getSize() {
        return size;
    }

    public static class Size {
        private String value;

        public String getValue() {
            return value;
        }
    }
}
