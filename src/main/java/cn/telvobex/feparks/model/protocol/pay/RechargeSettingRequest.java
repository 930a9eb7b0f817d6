/*
 * Has no fields; the call name alone asks for the recharge amounts.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;

/**
 * Asks for the park's recharge amounts.
 */
public class RechargeSettingRequest extends Request {

    public RechargeSettingRequest() {
        super("rechargeSetting");
    }
}
