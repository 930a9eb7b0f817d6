/*
 * An unset delay reads as 0, and an unset inner flag reads as false.
 */
package cn.telvobex.feparks.function.main.base;

/** Carousel settings: delay in seconds between slides, and the inner indicator flag. */
public class WidgetSlideParams extends WidgetEmptyParams {
    private int delay;
    private boolean inner;

    public int getDelay() {
        return delay;
    }

    public boolean getInner() {
        return inner;
    }
}
