package cn.telvobex.feparks.function.main.base;

/** The pay card (园付通) widget; FloorModel fills its params from the card state. */
public class WidgetYqpay extends WidgetEmpty<WidgetYqpayParams> {
}
