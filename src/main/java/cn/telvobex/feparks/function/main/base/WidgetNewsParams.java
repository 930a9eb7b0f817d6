/*
 * News styling. subFontOpacity starts at 1 (fully opaque) rather than the float default 0, so an
 * unset opacity does not hide the summary; the colour strings stay null when unset.
 */
package cn.telvobex.feparks.function.main.base;

/** News colours and the summary opacity (0..1). */
public class WidgetNewsParams extends WidgetEmptyParams {
    private String fontColor;
    private String subFontColor;
    private float subFontOpacity = 1f;

    public String getFontColor() {
        return fontColor;
    }

    public String getSubFontColor() {
        return subFontColor;
    }

    public float getSubFontOpacity() {
        return subFontOpacity;
    }
}
