/*
 * Carries only the hashed pay password; setPay_password stores the caller's value unchanged, so
 * the hashing must happen before the value is set.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * Checks the pay password (its SHA-1, as EncryptUtils hashes it) before the pay code may be shown.
 */
public class CheckPayPasswordRequest extends Request4RESTful {
    private String pay_password;

    public CheckPayPasswordRequest() {
        super("card/checkPayPassword");
    }

    public void setPay_password(String pay_password) {
        this.pay_password = pay_password;
    }
}
