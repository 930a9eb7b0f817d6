/*
 * Builds a request by passing "rechargeDemo" to the base Request; it carries no fields of its own.
 */
package cn.telvobex.feparks.function.pay.bean;

import cn.telvobex.support.http.base.Request;

/**
 * Tells the server the recharge screen was opened.
 */
public class RechargeDemoRequest extends Request {

    public RechargeDemoRequest() {
        super("rechargeDemo");
    }
}
