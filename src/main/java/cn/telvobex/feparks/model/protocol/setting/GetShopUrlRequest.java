/*
 * Has no fields; only the call name is passed to the base class.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;

/** The user's shop-order page. */
public class GetShopUrlRequest extends Request {
    public GetShopUrlRequest() {
        super("getShopUrl");
    }
}
