/*
 * Request for the activity.like call. The same call both likes and unlikes, so set both the
 * activity id and the type string before sending.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;

/** Likes (type "1") or unlikes (type "0") an activity. */
public class ActivityLikeRequest extends Request {
    private String id;
    private String type;

    public ActivityLikeRequest() {
        super("activity.like");
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }
}
