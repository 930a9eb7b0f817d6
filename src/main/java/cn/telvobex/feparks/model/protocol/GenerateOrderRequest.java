/*
 * Alipay order request. The amount is in yuan, so a recharge of 10 yuan is sent as "10".
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * Creates an Alipay recharge order; total_fee in yuan.
 */
public class GenerateOrderRequest extends Request {
    private String total_fee;

    public GenerateOrderRequest() {
        super("generateOrder");
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
