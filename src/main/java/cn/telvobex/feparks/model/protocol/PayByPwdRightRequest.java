/*
 * Carries the four values of a password-confirmed payment. The names member_id and nonce_str match
 * the fields of CheckPayPasswordResponse, and order_id matches the field of
 * QueryUnCheckOrderResponse.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * Pays an unchecked order, signed with the pay password.
 */
public class PayByPwdRightRequest extends Request4RESTful {
    private String member_id;
    private String order_id;
    private String nonce_str;
    /**
     * Stored as given; this class computes no signature, so the caller must produce it before the
     * request is sent.
     */
    private String sign;

    public PayByPwdRightRequest() {
        super("card/payByPwd");
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
