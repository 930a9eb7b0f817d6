/*
 * Fixes the order number and pay type at construction; orderNo and payType fill out_trade_no and
 * pay_type with no check on either value.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request;

/**
 * Asks for a recharge order's result; pay_type "1" Alipay, "2" WeChat.
 */
public class PaySuccessRequest extends Request {
    private String out_trade_no;
    private String pay_type;

    public PaySuccessRequest(String orderNo, String payType) {
        super("paySuccess");
        this.out_trade_no = orderNo;
        this.pay_type = payType;
    }
}
