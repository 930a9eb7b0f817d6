/*
 * Builds the login call. A caller sets either username or phoneNo, plus password. setPassword
 * stores its argument unchanged, so the caller must already have encrypted it as the class comment
 * states.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * Login by user name or phone number; password is EncryptUtils.encrypt(username + password).
 */
public class LoginRequest extends Request {
    private String username;
    private String phoneNo;
    private String password;

    public LoginRequest() {
        super("login");
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
