/*
 * Returns member_id and nonce_str as strings under the same names that PayByPwdRightRequest sets,
 * so the values can be copied across field by field.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

/**
 * The member id and the nonce that signed pay requests carry once the password was right.
 */
public class CheckPayPasswordResponse extends Response {
    private String member_id;
    private String nonce_str;

    public String getMember_id() {
        return member_id;
    }

    public String getNonce_str() {
        return nonce_str;
    }
}
