/*
 * Read-only navigation settings. count reads 0 and both flags read false when they are never set.
 * The park flag is exposed as isPark(), while the icon flag uses getShowIcon().
 */
package cn.telvobex.feparks.function.main.base;

/** Navigation settings; isPark shows the user's park name as the title. */
public class WidgetNavigationParams extends WidgetEmptyParams {
    private String title;
    private String fontColor;
    private String fontSize;
    private String image;
    private int count;
    private boolean showIcon;
    private boolean isPark;

    public String getTitle() {
        return title;
    }

    public String getFontColor() {
        return fontColor;
    }

    public String getFontSize() {
        return fontSize;
    }

    public String getImage() {
        return image;
    }

    public int getCount() {
        return count;
    }

    public boolean getShowIcon() {
        return showIcon;
    }

    public boolean isPark() {
        return isPark;
    }
}
