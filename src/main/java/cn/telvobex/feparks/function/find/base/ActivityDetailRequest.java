/*
 * Request for the activity.detail call. setId must be given the activity id before the request is
 * sent.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;

/** Loads one activity's detail with its comments. */
public class ActivityDetailRequest extends Request {
    private String id;

    public ActivityDetailRequest() {
        super("activity.detail");
    }

    public void setId(String id) {
        this.id = id;
    }
}
