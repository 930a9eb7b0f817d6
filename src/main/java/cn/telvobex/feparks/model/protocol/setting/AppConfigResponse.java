/*
 * Exposes only contactUrl from the reply, which is null when it is unset.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Response;

public class AppConfigResponse extends Response {
    private String contactUrl;

    public String getContactUrl() {
        return contactUrl;
    }
}
