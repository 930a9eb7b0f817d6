/*
 * Cancel request for an unpaid recharge, sent with out_trade_no, the order number that both order
 * responses carry.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * Cancels a recharge order the user did not pay.
 */
public class CancelPayRequest extends Request {
    private String out_trade_no;

    public CancelPayRequest() {
        super("cancelPay");
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }
}
