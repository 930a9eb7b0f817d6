/*
 * Holds the page address; getUrl returns null when it was never set.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Response;

public class GetShopUrlResponse extends Response {
    private String url;

    public String getUrl() {
        return url;
    }
}
