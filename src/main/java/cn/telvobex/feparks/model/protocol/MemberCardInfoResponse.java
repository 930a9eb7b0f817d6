/*
 * Exposes the card reply through getters only. Every value is a string, amounts included, so
 * callers parse balance and maxPay themselves and test each switch by comparing it to "1".
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * The card: its number (empty while the user has none), balance and password-free limit (yuan), and the park's switches, each "1" when open: pay itself, WeChat, Alipay and 一网通.
 */
public class MemberCardInfoResponse extends Response {
    private String isOpenPay;
    /**
     * An empty string marks a user with no card, and an unset field reads as null, so a no-card
     * check should treat both null and "" the same way.
     */
    private String cardNo;
    private String maxPay;
    private String isOpenWeixin;
    private String isOpenAlipay;
    private String isOpenYwt;
    private String balance;

    public String getIsOpenPay() {
        return isOpenPay;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getMaxPay() {
        return maxPay;
    }

    public String getIsOpenWeixin() {
        return isOpenWeixin;
    }

    public String getIsOpenAlipay() {
        return isOpenAlipay;
    }

    public String getIsOpenYwt() {
        return isOpenYwt;
    }

    public String getBalance() {
        return balance;
    }
}
