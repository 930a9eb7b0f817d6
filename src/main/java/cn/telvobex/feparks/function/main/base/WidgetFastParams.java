/*
 * The floating button's size is held as a string, not a number, so it has to be parsed before it
 * can be converted from design dp.
 */
package cn.telvobex.feparks.function.main.base;

/** Floating button: its size (dp on the 375 design) and image; the event is the inherited one. */
public class WidgetFastParams extends WidgetEmptyParams {
    private String fastsize;
    private String image;

    public String getFastsize() {
        return fastsize;
    }

    public String getImage() {
        return image;
    }
}
