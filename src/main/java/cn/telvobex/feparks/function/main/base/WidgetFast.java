package cn.telvobex.feparks.function.main.base;

/** The floating entry button of a page. */
public class WidgetFast extends WidgetEmpty<WidgetFastParams> {
}
