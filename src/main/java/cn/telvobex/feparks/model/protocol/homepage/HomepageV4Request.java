/*
 * Uses the RESTful base with a path that starts with a slash. Unlike the other home requests, it
 * has no default park code, so an unset parkscode stays null.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;

/** Home v4: new topics, floors and the new-message flag of a park. */
public class HomepageV4Request extends Request4RESTful {
    private String parkscode;

    public HomepageV4Request() {
        super("/mobilev4/homepage/getHomepageV4");
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
