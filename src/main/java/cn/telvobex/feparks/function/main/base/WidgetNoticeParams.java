/*
 * Read-only styling for the notice bar: the icon image plus the main, secondary and red-point
 * colours, all kept as the strings sent and null when unset.
 */
package cn.telvobex.feparks.function.main.base;

/** Notice bar icon and colours. */
public class WidgetNoticeParams extends WidgetEmptyParams {
    private String image;
    private String fontColor;
    private String subFontColor;
    private String redPointColor;

    public String getImage() {
        return image;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getSubFontColor() {
        return subFontColor;
    }

    public String getRedPointColor() {
        return redPointColor;
    }
}
