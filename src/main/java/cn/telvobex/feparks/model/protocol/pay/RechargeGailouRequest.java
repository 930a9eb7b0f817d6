/*
 * Has no fields; the call name alone asks for the floors.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;

/**
 * Asks for the floors shown under the recharge form.
 */
public class RechargeGailouRequest extends Request {

    public RechargeGailouRequest() {
        super("rechargeGailou");
    }
}
