/*
 * Stores and reads the pay card's fields as strings in AppSettings, one key per field under a
 * shared prefix; a field that was never saved reads back as an empty string. It also maps an
 * unchecked order to a BillOrderVO and signs requests with the MD5 of their JSON followed by the
 * pay password.
 */
package cn.telvobex.support.utils;

import cn.telvobex.core.settings.AppSettings;
import cn.telvobex.feparks.model.protocol.pay.QueryUnCheckOrderResponse;
import cn.telvobex.feparks.model.vo.BillOrderVO;
import cn.telvobex.support.http.base.Request;

/**
 * The pay card's state as last reported by the server, kept in AppSettings.
 */
public class CardPrefs {

    /**
     * Every key gets the "card_" prefix here, so the card number, saved as "card_no", lives under
     * "card_card_no".
     */
    private static String get(String key) {
        return AppSettings.getInstance().getString("card_" + key, "");
    }

    private static void save(String key, String value) {
        AppSettings.getInstance().putString("card_" + key, value);
    }

    public static void saveCardNo(String cardNo) {
        save("card_no", cardNo);
    }

    public static String getCardNo() {
        return get("card_no");
    }

    public static void saveMaxPay(String maxPay) {
        save("max_pay", maxPay);
    }

    public static void saveBalance(String balance) {
        save("balance", balance);
    }

    public static String getBalance() {
        return get("balance");
    }

    /**
     * The channels open for recharge: WeChat, Alipay and 一网通 (union pay), each "1" when open.
     */
    public static void saveOpenPayTypes(String weixin, String alipay, String unionPay) {
        // Each channel has its own key, and the three getters below return "" for a channel that
        // was never saved.
        save("weixin", weixin);
        save("alipay", alipay);
        save("union_pay", unionPay);
    }

    public static String getWeixinEnabled() {
        return get("weixin");
    }

    public static String getAlipayEnabled() {
        return get("alipay");
    }

    public static String getUnionPayEnabled() {
        return get("union_pay");
    }

    public static void saveIntervalTime(String intervalTime) {
        save("interval_time", intervalTime);
    }

    /** The nonce, member id and pay password (SHA-1) kept once the pay password was checked. */
    public static void saveNonceStr(String nonceStr) {
        save("nonce_str", nonceStr);
    }

    public static void saveMemberId(String memberId) {
        save("member_id", memberId);
    }

    public static void savePayPassword(String payPassword) {
        save("pay_password", payPassword);
    }

    /** The last pay code the server gave, shown when a new one can't be had. */
    public static void savePayToken(String payToken) {
        save("pay_token", payToken);
    }

    /**
     * Copies only the order id, actual fee and advert data.
     */
    public static BillOrderVO toBillOrder(QueryUnCheckOrderResponse order) {
        return new BillOrderVO(order.getOrder_id(), order.getActual_fee(), order.getAdvert_data());
    }

    public static String getNonceStr() {
        return get("nonce_str");
    }

    public static String getPayPassword() {
        return get("pay_password");
    }

    public static String getPayToken() {
        return get("pay_token");
    }

    public static String getMemberId() {
        return get("member_id");
    }

    /**
     * The MD5 of the request's JSON (fields set so far) followed by the pay password.
     */
    public static String sign(Request request, String password) {
        // Gson leaves out null fields and writes the rest in field order, so the signature covers
        // exactly the fields set at call time. For example, JSON {"a":"1"} with password p hashes
        // the text {"a":"1"}p.
        return EncryptUtils.encrypt(JsonUtils.toJson(request) + password);
    }
}
