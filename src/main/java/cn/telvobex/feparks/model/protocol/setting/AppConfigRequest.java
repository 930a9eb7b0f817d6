/*
 * The park code is fixed at construction and there is no setter, so each park needs its own
 * request.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;

/** A park's app settings. */
public class AppConfigRequest extends Request {
    private String parkscode;

    public AppConfigRequest(String parkscode) {
        super("appConfig");
        this.parkscode = parkscode;
    }
}
