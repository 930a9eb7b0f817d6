/*
 * Has no fields of its own; the call is named only by the path given to the RESTful base.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * Asks whether a cashier has charged the user's pay code.
 */
public class QueryUnCheckOrderRequest extends Request4RESTful {

    public QueryUnCheckOrderRequest() {
        super("card/queryUnCheckOrder");
    }
}
