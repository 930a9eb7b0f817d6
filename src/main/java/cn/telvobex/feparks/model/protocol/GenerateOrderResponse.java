/*
 * Carries the order number, which CancelPayRequest also takes, and the order string used for
 * payment.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * The order number and the order string PayTask pays.
 */
public class GenerateOrderResponse extends Response {
    private String out_trade_no;
    private String orderInfo;

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getOrderInfo() {
        return orderInfo;
    }
}
