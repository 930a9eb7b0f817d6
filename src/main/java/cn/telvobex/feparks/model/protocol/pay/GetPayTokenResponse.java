/*
 * Gives the pay-code token and the balance as strings; setAccess_token is the only setter and lets
 * a caller overwrite the token held in this response.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

/**
 * The pay code to show and the card balance.
 */
public class GetPayTokenResponse extends Response {
    private String access_token;
    private String balance;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getBalance() {
        return balance;
    }
}
