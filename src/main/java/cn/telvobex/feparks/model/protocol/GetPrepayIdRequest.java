/*
 * WeChat order request. Unlike the Alipay request it takes fen, so 10 yuan is sent as "1000".
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * Creates a WeChat recharge order; total_fee in fen.
 */
public class GetPrepayIdRequest extends Request {
    private String total_fee;

    public GetPrepayIdRequest() {
        super("getPrepayId");
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
