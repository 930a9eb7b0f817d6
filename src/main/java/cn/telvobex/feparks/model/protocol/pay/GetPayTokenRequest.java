package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * Asks for a fresh pay code, signed with the pay password.
 */
public class GetPayTokenRequest extends Request4RESTful {
    private String nonce_str;
    private String sign;

    public GetPayTokenRequest() {
        super("getPayToken");
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
