/*
 * Everything needed to build a WeChat PayReq: app id, merchant id, prepay id, nonce, timestamp,
 * package value and signature, all as strings. It also carries the order number that a cancel
 * request takes.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * The fields of the WeChat PayReq, and the order number.
 */
public class GetPrepayIdResponse extends Response {
    private String appid;
    private String mch_id;
    private String prepay_id;
    private String nonce_str;
    private String timestamp;
    /**
     * Cannot be named package, because package is a Java keyword.
     */
    private String packageValue;
    private String sign;
    private String out_trade_no;

    public String getAppid() {
        return appid;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }
}
