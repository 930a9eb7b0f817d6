/*
 * A mutable static holder; appId stays null until code assigns it.
 */
package cn.telvobex.core.pay.wechat;

/**
 * The WeChat app id, as the server's prepay answer gives it.
 */
public class WxConfig {
    public static String appId;
}
