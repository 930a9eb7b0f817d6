/*
 * Has no fields; the call name alone asks for the channels.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request;

/** Asks for the topic channels of the park. */
public class GetSquareTypeListRequest extends Request {
    public GetSquareTypeListRequest() {
        super("topic.squareTypeList");
    }

}
