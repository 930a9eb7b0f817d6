/*
 * Carries a nonce and a signature and nothing else. Both are stored as given, so the caller
 * computes the signature with CardPrefs.sign before calling setSign.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * A new pay-code token for the card; signed with CardPrefs.sign.
 */
public class GetPayTokenRequest extends Request4RESTful {
    private String nonce_str;
    private String sign;

    public GetPayTokenRequest() {
        super("card/getPayToken");
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
