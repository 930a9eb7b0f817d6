/*
 * Has no fields; the topic square call needs only the name passed to the base class.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request;

/** The topic square: banners, channels and the newest topics. */
public class HomeSquareRequest extends Request {
    public HomeSquareRequest() {
        super("topic.homeSquare");
    }

}
