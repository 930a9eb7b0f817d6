/*
 * Holds the image address; getUrl returns null when it was never set.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Response;

public class LaunchImageResponse extends Response {
    private String url;

    public String getUrl() {
        return url;
    }
}
