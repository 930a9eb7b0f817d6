package cn.telvobex.feparks.function.main.base;

/** A title line with an optional subtitle and "more" link. */
public class WidgetText extends WidgetEmpty<WidgetTextParams> {
}
